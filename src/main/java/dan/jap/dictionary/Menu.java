/*
 * Starts the app: on its first creation it fills the static dictionary arrays, then wires three
 * buttons. Search compares the trimmed, lower-cased input against every dictionary record. When
 * the Danish side matches it lists the Japanese forms, and when any Japanese side matches it lists
 * the Danish word. Each matched record is also appended to the static history, which the Review
 * screen lists. The Review and Guide buttons only start those activities.
 */
package dan.jap.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher. Looks a word up in the dictionary, adds each record found to the review history
 * and opens Review and Guide.
 */
public class Menu extends Activity{
		EditText word;
		Button search;
		Button review;
		Button guide;
		ListView list;
		/** The dictionary, dicRec[0] to dicRec[num-1]. */
		public static WordRec[] dicRec = new WordRec[3000];
		/**
		 * Count of loaded records, which also serves as the load guard in onCreate.
		 */
		public static int num=0;
		/** The lookup history, revRec[1] to revRec[numrev-1]; slot 0 is never filled. */
		public static WordRec[] revRec = new WordRec[500];
		/**
		 * Next free history slot. It can reach revRec.length, after which Search still lists
		 * matches but stores no more.
		 */
		public static int numrev=1;
		/** Speech languages: Danish and Japanese. */
		public static String tts1 = "da", tts2 = "ja";

		public static void loadrecords(String danish, String kana, String written, String romaji)
		{
			dicRec[num] = new WordRec(danish, kana, written, romaji);
			num++;
		}

	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.menu);
	        // The word lists are loaded once per process.
	        if (num == 0)
	        {
	        	OtherRecords.check();
	        	OtherRecords13.check();
	        }

	        word = findViewById(R.id.word);
	        search = findViewById(R.id.search);
	        review = findViewById(R.id.review);
	        guide = findViewById(R.id.guide);
	        list = findViewById(R.id.list);

	        search.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		// Example: "  Udrette " becomes "udrette", which matches the Danish of seven
	        		// records.
	        		String t = word.getText().toString().trim().toLowerCase();
	        		ArrayList<String> arrayList = new ArrayList<String>();
	        		for (int i = 0; i < num; i++)
	        		{
	        			dicRec[i].getAll();
	        			// The comparisons read WordRec's static lower* fields, not the record, so
	        			// they rely on getAll having just been called for dicRec[i]. A Danish
	        			// match wins over a Japanese one for the same record.
	        			if (t.equals(WordRec.lowerDanish))
	        			{
	        				arrayList.add(WordRec.lowerKana + "  " + WordRec.lowerWritten + "  " + WordRec.lowerRomaji);
	        			}
	        			else if (t.equals(WordRec.lowerKana) || t.equals(WordRec.lowerWritten) || t.equals(WordRec.lowerRomaji))
	        			{
	        				arrayList.add(WordRec.lowerDanish);
	        			}
	        			else
	        			{
	        				// Records that match neither side skip the history step below.
	        				continue;
	        			}
	        			// This check keeps the write inside the array. Once the history is full,
	        			// further matches are still listed but not recorded.
	        			if (numrev < revRec.length)
	        			{
	        				revRec[numrev++] = dicRec[i];
	        			}
	        		}
	        		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
	        	}
	        });
	        review.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		startActivity(new Intent(Menu.this, Review.class));
	        	}
	        });
	        guide.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		startActivity(new Intent(Menu.this, Guide.class));
	        	}
	        });
	    }
}
