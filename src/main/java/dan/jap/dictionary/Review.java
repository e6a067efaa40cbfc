/*
 * Shows the review history kept in Menu.revRec as four list rows per entry, and speaks a tapped
 * row through TextToSpeech. A tap then searches every Menu.dicRec entry and shows the matches,
 * sorted, in a second list. A Danish row finds records with that Danish text. Any other row finds
 * records whose kana, written or romaji text equals it. Matches go into the static syn array,
 * counted by synRec. Field values pass through WordRec's shared static lower* fields, so each
 * getAll must come just before its values are read. A long press offers to clear the history by
 * setting Menu.numrev to 1.
 */
package dan.jap.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * The activity is its own TTS init listener; onInit is empty, so the init status is not checked
 * before speak is called.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener{
		ListView list;
		ListView list2;
		Button quit;
		String s;
		static int a=0, b=0;
		/**
		 * Shared by every Review instance. Slot 0 is never written because synRec is incremented
		 * before storing, so one search can hold at most 499 matches before an
		 * ArrayIndexOutOfBoundsException.
		 */
		public static WordRec[] syn = new WordRec[500];
		static String answer;
		/**
		 * Both the match count and the index of the last filled syn slot; each search resets it to
		 * 0.
		 */
		public static int synRec=0;
		private TextToSpeech tts;
		
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.review);
	        
	        //Initiate the TTS
	      	Intent checkIntent = new Intent();
	      	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	      	// Starts the engine's voice-data check with request code 0; the engine itself is
	      	// created on the next line whatever the check returns.
	      	startActivityForResult(checkIntent, 0);
	      	tts = new TextToSpeech(this, this);

	        
	        list = findViewById(R.id.list);
	        	list2 = findViewById(R.id.list2);
	        	
	        	quit = findViewById(R.id.quit);
	        	

	        	// The result list stays hidden until a tap fills it, and tapping any of its rows
	        	// hides it again.
	        	list2.setVisibility(View.INVISIBLE);
	        // revRec slot 0 is skipped, so numrev-1 entries fill four rows each. With numrev 3,
	        // entries 1 and 2 fill rows 0-3 and 4-7.
	        String[] arrayList = new String[(Menu.numrev-1)*4];
	        
	        for(int j=1; j<Menu.numrev; j++)
	        {
	        		arrayList[(j*4)-4] = Menu.revRec[j].getName().toLowerCase();
	        		// The leading spaces indent the rows under the Danish word; the second tap
	        		// branch trims them off before searching. This row is not lowercased, unlike
	        		// the others.
	        		arrayList[(j*4)-3] = "  " + Menu.revRec[j].getType();
	        		arrayList[(j*4)-2] = "  " + Menu.revRec[j].getTrans().toLowerCase();
	        		arrayList[(j*4)-1] = "    " + Menu.revRec[j].getPhon().toLowerCase();
	        }
	                    
             list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
             
             list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            	 @Override
            	 public void onItemClick (AdapterView<?> parent, View view, int pos, long id)
            	 {
            		 list2.setVisibility(View.INVISIBLE);
            	 }
             });
             quit.setOnClickListener(new View.OnClickListener() {
     			@Override
     			public void onClick(View v) {
     				finish();
     			}
             });
             
             //Long press asks whether to clear the review history
             list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            	 @Override
            	 public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id)
            	 {
            		 AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
            		 deleteDialog.setTitle("Confirm Delete History...");
            		 deleteDialog.setMessage("Delete History");
            		 deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
            			 @Override
            			 public void onClick(DialogInterface dialog, int which) {
            			 }
            		 });
            		 deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
            			 @Override
            			 public void onClick(DialogInterface dialog, int which) {
            				 list2.setVisibility(View.INVISIBLE);
            				 // Only the count is reset; revRec keeps its objects. With numrev 1
            				 // the array has length 0 and the loop never runs, so the list gets an
            				 // empty adapter.
            				 Menu.numrev = 1;
            				 String[] arrayList = new String[(Menu.numrev-1)*2];
            				 for(int j=1; j<Menu.numrev; j++)
            				 {
            					 arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
            					 arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
            				 }
            				 list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
            			 }
            		 });
            		 deleteDialog.show();
            		 return true;
            	 }
             });
             
             //Tapping an entry speaks it and lists the matching dictionary records
             list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	 @Override
            	 public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
            	 {
            		 list2.setVisibility(View.VISIBLE);
            		 // Row positions 0, 4, 8 and so on hold the lowercased Danish name, which is
            		 // compared directly with each record's lowercased Danish value.
            		 if (pos % 4 == 0)
            		 {
            			 //Danish word: look up its Japanese translations
            			 String t = list.getItemAtPosition(pos).toString();
            			 if ((pos + 1) % 4 == 0)
            			 {
            				 t = list.getItemAtPosition(pos - 1).toString();
            			 }
            			 synRec = 0;
            			 // Menu.tts1 is used as the language code, with empty country and variant.
            			 tts.setLanguage(new Locale(Menu.tts1, "", ""));
            			 tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
            			 for (int i = 0; i < Menu.num; i++)
            			 {
            				 // getAll must run before the call because the arguments are the
            				 // static fields it has just overwritten.
            				 Menu.dicRec[i].getAll();
            				 checkRecords2(WordRec.lowerDanish, WordRec.lowerKana, WordRec.lowerWritten, WordRec.lowerRomaji, t);
            			 }
            			 int j;
            			 // An exchange sort over slots 1..synRec: each later slot l is compared
            			 // with slot j and swapped if j's key is greater, so the smallest key ends
            			 // in slot 1. The key is the first field, which here holds the kana
            			 // because checkRecords2 rotates the fields. Swapped entries are rebuilt
            			 // from the lowercased values, so only they lose their case.
            			 for (j = 1; j < synRec + 1; j++)
            			 {
            				 for (int l = j + 1; l < synRec + 1; l++)
            				 {
            					 syn[j].getAll();
            					 String tempKanaj = WordRec.lowerKana;
            					 String tempDanishj = WordRec.lowerDanish;
            					 String tempWrittenj = WordRec.lowerWritten;
            					 String tempRomajij = WordRec.lowerRomaji;
            					 syn[l].getAll();
            					 String tempKanal = WordRec.lowerKana;
            					 String tempDanishl = WordRec.lowerDanish;
            					 String tempWrittenl = WordRec.lowerWritten;
            					 String tempRomajil = WordRec.lowerRomaji;
            					 if (tempDanishj.compareTo(tempDanishl) > 0)
            					 {
            						 syn[j] = new WordRec(tempDanishl, tempKanal, tempWrittenl, tempRomajil);
            						 syn[l] = new WordRec(tempDanishj, tempKanaj, tempWrittenj, tempRomajij);
            					 }
            				 }
            			 }
            			 // Three rows per match. Because of the field rotation in checkRecords2,
            			 // these hold the dictionary record's kana, written and romaji values.
            			 String[] arrayList = new String[synRec * 3];
            			 for (j = 1; j < synRec + 1; j++)
            			 {
            				 // With synRec 2, match 1 fills rows 0-2 and match 2 fills rows 3-5.
            				 arrayList[(j*3)-3] = syn[j].getName();
            				 arrayList[(j*3)-2] = syn[j].getType();
            				 arrayList[(j*3)-1] = "   " + syn[j].getTrans();
            			 }
            			 // The subclass overrides getView so that each result row is styled
            			 // italic, in black on light gray, after the default view is built.
            			 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
            				 @Override
            				 public View getView(int position, View convertView, ViewGroup parent) {
            					 View v = super.getView(position, convertView, parent);
            					 ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
            					 ((TextView) v).setTextColor(Color.BLACK);
            					 ((TextView) v).setBackgroundColor(Color.LTGRAY);
            					 return v;
            				 }
            			 });
            			 return;
            		 }
            		 //Kana, written or romaji line: look up the Danish words
            		 String t = list.getItemAtPosition(pos).toString();
            		 // A fourth row redirects to the third, so tapping the romaji line looks up
            		 // the line above it.
            		 if ((pos + 1) % 4 == 0)
            		 {
            			 t = list.getItemAtPosition(pos - 1).toString();
            		 }
            		 // Trimming removes the indent added when the rows were built. The Locale
            		 // below uses Menu.tts2, so these rows are spoken in a different language from
            		 // the Danish rows.
            		 t = t.trim();
            		 synRec = 0;
            		 tts.setLanguage(new Locale(Menu.tts2, "", ""));
            		 tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
            		 for (int i = 0; i < Menu.num; i++)
            		 {
            			 Menu.dicRec[i].getAll();
            			 checkRecords3(WordRec.lowerDanish, WordRec.lowerKana, WordRec.lowerWritten, WordRec.lowerRomaji, t);
            		 }
            		 int j;
            		 // The same exchange sort as above. Here the first field really is the Danish
            		 // value, so matches end up in alphabetical order of their lowercased Danish
            		 // text.
            		 for (j = 1; j < synRec + 1; j++)
            		 {
            			 for (int l = j + 1; l < synRec + 1; l++)
            			 {
            				 syn[j].getAll();
            				 String tempKanaj = WordRec.lowerKana;
            				 String tempDanishj = WordRec.lowerDanish;
            				 String tempWrittenj = WordRec.lowerWritten;
            				 String tempRomajij = WordRec.lowerRomaji;
            				 syn[l].getAll();
            				 String tempKanal = WordRec.lowerKana;
            				 String tempDanishl = WordRec.lowerDanish;
            				 String tempWrittenl = WordRec.lowerWritten;
            				 String tempRomajil = WordRec.lowerRomaji;
            				 if (tempDanishj.compareTo(tempDanishl) > 0)
            				 {
            					 syn[j] = new WordRec(tempDanishl, tempKanal, tempWrittenl, tempRomajil);
            					 syn[l] = new WordRec(tempDanishj, tempKanaj, tempWrittenj, tempRomajij);
            				 }
            			 }
            		 }
            		 // One row per match, holding the record's Danish value in lowercase.
            		 String[] arrayList = new String[synRec];
            		 for (j = 1; j < synRec + 1; j++)
            		 {
            			 // Rows are 0-based while syn is 1-based, hence j - 1. For example, synRec
            			 // 3 fills rows 0-2 from slots 1-3.
            			 arrayList[j - 1] = syn[j].getName().toLowerCase();
            		 }
            		 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
            			 @Override
            			 public View getView(int position, View convertView, ViewGroup parent) {
            				 View v = super.getView(position, convertView, parent);
            				 ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
            				 ((TextView) v).setTextColor(Color.BLACK);
            				 ((TextView) v).setBackgroundColor(Color.LTGRAY);
            				 return v;
            			 }
            		 });
            	 }
             });
        
	}
	    
	    /**
	     * Compares t with the lowercased Danish field, so an uppercase t never matches.
	     */
	    private static void checkRecords2(String danish, String kana, String written, String romaji, String t)
	    {
	    	if (t.equals(danish))
	    	{
	    		synRec++;
	    		// Fields are rotated: kana becomes the name, written the type, romaji the trans and
	    		// danish last. The sort and the display rows read that order.
	    		syn[synRec] = new WordRec(kana, written, romaji, danish);
	    	}
	    }
	    
	    /**
	     * A record is added once even when t equals more than one of its fields, because the test
	     * is a single condition combined with ||.
	     */
	    private static void checkRecords3(String danish, String kana, String written, String romaji, String t)
	    {
	    	if (t.equals(kana) || t.equals(written) || t.equals(romaji))
	    	{
	    		synRec++;
	    		// Unlike checkRecords2, this keeps the field order, so getName gives the Danish
	    		// value shown in the result list.
	    		syn[synRec] = new WordRec(danish, kana, written, romaji);
	    	}
	    }
	    
	    @Override
	    public void onInit(int status) {
	    }
	    
	    @Override
	    protected void onDestroy() {
	    	// Releases the speech engine before the activity is torn down.
	    	tts.shutdown();
	    	super.onDestroy();
	    }
	 
}
