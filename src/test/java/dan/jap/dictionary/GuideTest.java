/*
 * Checks the phrase guide as opened from Menu's Guide button, twice in one test, covering the
 * category list, one category's phrase rows and Quit.
 */
package dan.jap.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	static Guide guide(Menu menu) {
		// Builds Guide from the Intent that Menu actually started.
		return Robolectric.buildActivity(Guide.class, MenuTest.open(menu, R.id.guide)).setup().get();
	}

	@Test
	public void listsCategoriesAndTheirPhrasesOnEachOpening() {
		Menu menu = MenuTest.start();
		// On the second opening the phrases are already loaded, so the five categories must not
		// repeat.
		for (int opening = 0; opening < 2; opening++) {
			Guide guide = guide(menu);
			ListView list = guide.findViewById(R.id.list);
			ListView list2 = guide.findViewById(R.id.list2);
			assertEquals(5, list.getCount());
			assertEquals("General", list.getItemAtPosition(0));
			assertEquals("Eating Out", list.getItemAtPosition(1));
			assertEquals("Help", list.getItemAtPosition(2));
			assertEquals("Travel", list.getItemAtPosition(3));
			assertEquals("Shopping", list.getItemAtPosition(4));
			list.performItemClick(null, 2, 0);
			// Position 2 is "Help". Its 42 rows are 14 phrases of three rows each, so row 39 is
			// the last phrase's Danish row.
			assertEquals(42, list2.getCount());
			assertEquals("Kan du...de sige det igen?", list2.getItemAtPosition(0));
			assertEquals("  もういちど言ってくれますか？", list2.getItemAtPosition(1));
			assertEquals("    mouichido itsutte kuremasuka ?", list2.getItemAtPosition(2));
			assertEquals("Jeg har brug for en l\u00e6ge.", list2.getItemAtPosition(39));
			guide.findViewById(R.id.quit).performClick();
			assertTrue(guide.isFinishing());
		}
	}
}
