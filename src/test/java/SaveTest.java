/*
 * Runs in name order because each test builds on what the one before left in the store R5. b saves
 * a table and checks its records, c restarts at the splash and continues from them, d pauses by
 * hiding the canvas, and e checks overwriting and a damaged record. record reads a single record
 * back as text, opening and closing the store around it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.rms.RecordStore;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SaveTest extends MidletTestBase {

	static String record(int id) throws Exception {
		RecordStore store = RecordStore.openRecordStore("R5", false);
		try {
			return new String(store.getRecord(id));
		} finally {
			store.closeRecordStore();
		}
	}

	static void answerTheNameFormIfAsked() throws Exception {
		// Waits up to 5 s for the save notice to clear before looking for the name form.
		for (int i = 0; i < 100 && getBool("saveNotice"); i++) {
			Thread.sleep(50);
		}
		Form form = nameForm(1000);
		if (form != null) {
			confirmName(form);
			press(RIGHT_SOFT);
		}
	}

	@Test
	public void a_withNoSaveContinueIsNotOffered() throws Exception {
		toMenu();
		assertEquals(Boolean.FALSE, painted("continueAvailable"));
		press(UP);
		assertEquals("the cursor skips the Continue item", 6, getInt("menuIndex"));
	}

	@Test
	public void b_saveWritesTheGameOnceAndOffersContinue() throws Exception {
		newGame();
		TableTest.tableWith(10000);
		TableTest.chooseChip(2); // 5
		// Places the 5-credit chip on 1-18, where chooseChip leaves the cursor, so the balance is
		// 9995 until the save gives it back.
		press(FIRE);
		frame(); // paint sums the chips that the save gives back
		((int[]) get("resultHistory"))[0] = 17;
		set("historyCount", Integer.valueOf(1));
		press(RIGHT_SOFT);
		press(RIGHT_SOFT);
		// 9995 plus the 5 on the table gives 10000.
		assertEquals("balance with the chips returned", "10000", record(1));
		assertEquals("17", record(2));
		assertEquals("1", record(11));
		assertEquals("true", record(12));
		RecordStore store = RecordStore.openRecordStore("R5", false);
		// One save writes 13 records.
		assertEquals(13, store.getNumRecords());
		store.closeRecordStore();
		answerTheNameFormIfAsked();
		int menu = ((Integer) painted("screenState")).intValue();
		// Either menu state may be current, depending on whether the name form was answered or not
		// shown.
		assertTrue("a menu, state " + menu, menu == 2 || menu == 6);
		assertTrue(getBool("continueAvailable"));
		assertEquals("the cursor is on Continue", 0, getInt("menuIndex"));
	}

	@Test
	public void c_theStartReadsTheSaveBackAndContinueReturnsToIt() throws Exception {
		set("budget", Integer.valueOf(1));
		((int[]) get("resultHistory"))[0] = 0;
		set("historyCount", Integer.valueOf(0));
		set("continueAvailable", Boolean.FALSE);
		set("splashStartTime", Long.valueOf(System.currentTimeMillis()));
		set("screenState", Integer.valueOf(1)); // the splash, as after a restart
		waitForState(2, 8000);
		assertEquals("Continue is offered", Boolean.TRUE, painted("continueAvailable"));
		assertEquals(0, painted("menuIndex"));
		press(FIRE);
		waitForState(10, 5000);
		// These are the values from b's save, not the 1 and the empty history set above.
		assertEquals(10000, getInt("budget"));
		assertEquals(17, ((int[]) get("resultHistory"))[0]);
		assertEquals(1, getInt("historyCount"));
	}

	@Test
	public void d_hidingTheTablePausesToTheMenuWithContinue() throws Exception {
		set("budget", Integer.valueOf(4321));
		// Showing another screen hides the canvas, which pauses to the menu, state 6, with
		// Continue on offer.
		game.display.setCurrent(new Form("call"));
		waitForState(6, 2000);
		assertEquals(Boolean.TRUE, painted("continueAvailable"));
		game.display.setCurrent(canvas);
		press(FIRE);
		waitForState(10, 5000);
		assertEquals(4321, getInt("budget"));
	}

	@Test
	public void e_aLaterSaveOverwritesAndADamagedRecordKeepsWhatWasReadBeforeIt() throws Exception {
		set("savedBalance", Integer.valueOf(777));
		canvas.saveState();
		assertEquals("777", record(1));
		RecordStore store = RecordStore.openRecordStore("R5", false);
		assertEquals(13, store.getNumRecords());
		// Record 4 gets the single byte 'x' in place of its number.
		store.setRecord(4, "x".getBytes(), 0, 1);
		set("budget", Integer.valueOf(5));
		int[] digits = (int[]) get("resultHistory");
		digits[0] = -9;
		digits[2] = -9;
		set("recordStore", store);
		// loadData reads from the store that was set just above.
		canvas.loadData();
		store.closeRecordStore();
		assertEquals(777, getInt("budget"));
		assertEquals(17, digits[0]);
		assertEquals("the damaged record and those after it are not read", -9, digits[2]);
	}
}
