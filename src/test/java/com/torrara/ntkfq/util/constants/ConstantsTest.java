/*
 * Checks URL helpers of Constant, and the table SQL in Variable against an in-memory SQLite
 * database, under Robolectric.
 */
package com.torrara.ntkfq.util.constants;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

	@Test
	public void imageUrlsUseTheGivenCityOrElseTheDefaultOne() {
		String root = Constant.SERVER_URL_NOAPI + "upload/images/city_";
		// null falls back to FusionCode.CITYNO, while "7" gives city_7/orig/originalpic/ under the
		// same root.
		assertEquals(root + FusionCode.CITYNO + "/orig/originalpic/", Constant.getBigImageUrl(null));
		assertEquals(root + "7/orig/originalpic/", Constant.getBigImageUrl("7"));
		assertEquals(root + FusionCode.CITYNO + "/small/smallpic/", Constant.getSmallImageUrl(null));
		assertEquals(root + "7/small/smallpic/", Constant.getSmallImageUrl("7"));
	}

	@Test
	public void everyCreateStatementBuildsItsTable() {
		// create(null) opens an in-memory database that is discarded on close, so no table
		// outlives the test.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		String[][] tables = {{Variable.TABLEMENUSQL, Variable.T_TABLE_MENU, "12"},
				{Variable.testtable, "test", "4"},
				{Variable.TABLEHEADLINESSQL, Variable.T_TABLE_HEADLINES, "14"},
				{Variable.TABLETOPSQL, Variable.T_TABLE_TOP, "12"},
				{Variable.TABLESCREENSQL, Variable.T_TABLE_SCREEN, "16"}};
		for (String[] table : tables) {
			db.execSQL(table[0]);
			// Selecting from an empty table still reports its columns, so the count checks each
			// CREATE statement's column list. try-with-resources closes each cursor.
			try (Cursor cursor = db.rawQuery("select * from " + table[1], null)) {
				assertEquals(Integer.parseInt(table[2]), cursor.getColumnCount());
			}
		}
		db.close();
	}
}
