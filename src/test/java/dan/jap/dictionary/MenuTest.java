/*
 * Drives Menu through Robolectric. The helpers start Menu, type and search a word, or tap a button
 * and capture the Intent it starts, and GuideTest and ReviewTest reuse them. The tests cover
 * matching in both directions, history growth and its cap, and loading only once.
 */
package dan.jap.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void clearHistory() {
		// numrev is static, so each test resets it to the empty history before counting.
		Menu.numrev = 1;
	}

	static Menu start() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Types a word, taps Search and returns the result list's rows. */
	static ListAdapter search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return ((ListView) menu.findViewById(R.id.list)).getAdapter();
	}

	/** Taps one of Menu's buttons and returns the screen it starts. */
	static Intent open(Menu menu, int button) {
		menu.findViewById(button).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void searchFindsBothWaysAndAddsEachMatchToHistory() {
		Menu menu = start();
		// The leading and trailing spaces and the capital letter exercise the trim and the
		// lower-casing.
		ListAdapter rows = search(menu, "  Udrette ");
		assertEquals(7, rows.getCount());
		assertEquals("しおおせる  為果せる  shiooseru", rows.getItem(0));
		assertEquals("やりとげる  やり遂げる  yaritogeru", rows.getItem(6));
		rows = search(menu, "ringo");
		assertEquals(1, rows.getCount());
		assertEquals("æble", rows.getItem(0));
		rows = search(menu, "いなむ");
		assertEquals(3, rows.getCount());
		assertEquals("affald", rows.getItem(0));
		assertEquals("afslå", rows.getItem(1));
		assertEquals("benægte", rows.getItem(2));
		// 1 + 7 + 1 + 3 matches gives 12. Slots 1 to 7 hold udrette's records, slot 8 ringo's, and
		// slots 9 to 11 those of いなむ.
		assertEquals(12, Menu.numrev);
		assertEquals("æble", Menu.revRec[8].getName());
		assertEquals("benægte", Menu.revRec[11].getName());
	}

	@Test
	public void emptyOrUnknownWordListsNothingAndKeepsHistory() {
		Menu menu = start();
		assertEquals(0, search(menu, "").getCount());
		assertEquals(0, search(menu, "xyzzy").getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void fullHistoryStillListsMatches() {
		Menu menu = start();
		// This leaves one free slot. Only the first of the seven matches is stored, bringing
		// numrev to 500, yet all seven are listed.
		Menu.numrev = Menu.revRec.length - 1;
		assertEquals(7, search(menu, "udrette").getCount());
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void wordListsLoadOncePerProcess() {
		start();
		start();
		// The second start skips loading because num is already nonzero, so the count is not
		// doubled.
		assertEquals(2442, Menu.num);
	}
}
