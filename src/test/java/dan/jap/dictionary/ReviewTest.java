/*
 * Tests the Review screen against a history built through Menu's own search, opened with the
 * Intent that Menu's Review button starts. They check that each history entry fills four rows, and
 * that tapping a row speaks it in Danish or Japanese and lists its translations in the second
 * list. They also check that a long press asks before emptying the history, and that Quit finishes
 * the screen.
 */
package dan.jap.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Before
	public void clearHistory() {
		// Each test starts from an empty history, since numrev is static.
		Menu.numrev = 1;
	}

	/** Searches each word in Menu, then opens Review with Menu's button. */
	static Review review(String... words) {
		Menu menu = MenuTest.start();
		for (String word : words) {
			MenuTest.search(menu, word);
		}
		return Robolectric.buildActivity(Review.class, MenuTest.open(menu, R.id.review)).setup().get();
	}

	static ListView list(Review review, int id) {
		return review.findViewById(id);
	}

	static void tap(ListView list, int row) {
		list.performItemClick(null, row, 0);
	}

	static ShadowTextToSpeech speech() {
		// Speech is checked on the most recently created TextToSpeech instance.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void listsFourRowsPerHistoryEntry() {
		ListView list = list(review("ringo", "いなむ"), R.id.list);
		// The two searches store 1 + 3 records, giving 16 rows at four per entry, so row 12 is the
		// fourth entry's Danish row.
		assertEquals(16, list.getCount());
		assertEquals("æble", list.getItemAtPosition(0));
		assertEquals("  りんご", list.getItemAtPosition(1));
		assertEquals("  林檎", list.getItemAtPosition(2));
		assertEquals("    ringo", list.getItemAtPosition(3));
		assertEquals("benægte", list.getItemAtPosition(12));
	}

	@Test
	public void emptyHistoryOpensEmpty() {
		assertEquals(0, list(review(), R.id.list).getCount());
	}

	@Test
	public void tappingDanishRowSpeaksDanishAndListsJapanese() {
		Review review = review("udrette");
		// Row 4 is the second udrette record's Danish row. A Danish tap fills list2 with three
		// rows for each of the seven matches, 21 in all, so row 18 starts the seventh match.
		tap(list(review, R.id.list), 4);
		assertEquals("udrette", speech().getLastSpokenText());
		assertEquals(new Locale("da"), speech().getCurrentLanguage());
		ListView list2 = list(review, R.id.list2);
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(21, list2.getCount());
		assertEquals("しおおせる", list2.getItemAtPosition(0));
		assertEquals("為果せる", list2.getItemAtPosition(1));
		assertEquals("   shiooseru", list2.getItemAtPosition(2));
		assertEquals("やりとげる", list2.getItemAtPosition(18));
		// A tap on the second list hides it again.
		tap(list2, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tappingJapaneseRowSpeaksJapaneseAndListsDanish() {
		Review review = review("ringo", "いなむ");
		ListView list2 = list(review, R.id.list2);
		// Rows 0 to 3 belong to ringo, so row 5 is the kana row of the first いなむ record. Its
		// indent is not part of the spoken text.
		tap(list(review, R.id.list), 5);
		assertEquals("いなむ", speech().getLastSpokenText());
		assertEquals(new Locale("ja"), speech().getCurrentLanguage());
		assertEquals(3, list2.getCount());
		assertEquals("affald", list2.getItemAtPosition(0));
		assertEquals("afslå", list2.getItemAtPosition(1));
		assertEquals("benægte", list2.getItemAtPosition(2));
		// the romaji row looks up the written form above it
		tap(list(review, R.id.list), 3);
		assertEquals("林檎", speech().getLastSpokenText());
		assertEquals(1, list2.getCount());
		assertEquals("æble", list2.getItemAtPosition(0));
	}

	/** Long-presses the first row and taps one of the dialog's buttons. */
	static void longPress(ListView list, int button) {
		// Calls the long-press listener directly for row 0, passing no view.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Runs the work the button click posted to the main looper, so the history change is
		// finished before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void longPressDeleteEmptiesHistoryAndCancelKeepsIt() {
		ListView list = list(review("ringo"), R.id.list);
		// Cancel leaves the one ringo entry, with four rows and numrev at 2. Delete then returns
		// numrev to 1 and clears the list.
		longPress(list, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4, list.getCount());
		assertEquals(2, Menu.numrev);
		longPress(list, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, list.getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitReturnsToMenu() {
		Review review = review();
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
