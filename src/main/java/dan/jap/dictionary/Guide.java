package dan.jap.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide: lists the categories from Records; a tap lists that category's phrases.
 */
public class Guide extends Activity{
		ListView list;
		ListView list2;
		Button quit;
		/** The phrases, travelRec[0] to travelRec[numtravel-1]. */
		public static TravelRec[] travelRec = new TravelRec[500];
		public static int numtravel=0;

		public static void loadrecords(String category, String danish, String japanese, String romaji)
		{
			travelRec[numtravel] = new TravelRec(category, danish, japanese, romaji);
			numtravel++;
		}

	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.review);
	        // The phrases are loaded once per process.
	        if (numtravel == 0)
	        {
	        	Records.check();
	        }

	        list = findViewById(R.id.list);
	        list2 = findViewById(R.id.list2);
	        quit = findViewById(R.id.quit);

	        // Each category once, in the order first seen.
	        final ArrayList<String> categories = new ArrayList<String>();
	        for (int i = 0; i < numtravel; i++)
	        {
	        	if (!categories.contains(travelRec[i].getCategory()))
	        	{
	        		categories.add(travelRec[i].getCategory());
	        	}
	        }
	        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

	        // Tapping a category lists its phrases, three rows each: Danish, Japanese, romaji.
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        	@Override
	        	public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
	        	{
	        		ArrayList<String> arrayList = new ArrayList<String>();
	        		for (int i = 0; i < numtravel; i++)
	        		{
	        			if (travelRec[i].getCategory().equals(categories.get(pos)))
	        			{
	        				arrayList.add(travelRec[i].getDanish());
	        				arrayList.add("  " + travelRec[i].getJapanese());
	        				arrayList.add("    " + travelRec[i].getRomaji());
	        			}
	        		}
	        		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
	        	}
	        });
	        quit.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		finish();
	        	}
	        });
	    }
}
