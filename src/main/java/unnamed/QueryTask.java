/*
 * Runs one prepared SQL query against the holder's database and turns the cursor into the result
 * chosen by index. Depending on index, the result is a nullable Integer, a non-null Integer, one
 * SeriesEntity or a list of them, a String list, an IntPair list, one EpisodeEntity or a list of
 * them, or a nullable Long. call dispatches on index, and each branch opens a cursor, reads it,
 * and then closes the cursor and releases the query in a finally block. That cleanup runs alike on
 * rows, on an empty result and on an exception.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
   /**
    * Chooses the mapping call performs. Values 0 to 11 each have their own case, and any other
    * value falls to the String-list default.
    */
   public final int index;
   /**
    * Source of the _database that every branch sends its query to.
    */
   public final DatabaseHolder holder;
   /**
    * The query that every branch executes; each branch releases it in its finally block.
    */
   public final SqlQuery query;

   public QueryTask(DatabaseHolder databaseHolder, SqlQuery sqlQuery, int i) {
      this.index = i;
      this.holder = databaseHolder;
      this.query = sqlQuery;
   }

   /**
    * Maps the first row to one EpisodeEntity, or returns null when the cursor has no rows. Column
    * positions come from the column names passed to CursorUtil.getColumnIndex, so the mapping
    * depends on the names and not on their order in the select.
    */
   private EpisodeEntity readEpisode() {
      Cursor query = this.holder._database.query(this.query, null);
      String address = null;
      try {
         int columnIndex = CursorUtil.getColumnIndex(query, "id");
         int columnIndex2 = CursorUtil.getColumnIndex(query, "seriesId");
         int columnIndex3 = CursorUtil.getColumnIndex(query, "season");
         int columnIndex4 = CursorUtil.getColumnIndex(query, "number");
         int columnIndex5 = CursorUtil.getColumnIndex(query, "title");
         int columnIndex6 = CursorUtil.getColumnIndex(query, "overview");
         int columnIndex7 = CursorUtil.getColumnIndex(query, "stillUrl");
         int columnIndex8 = CursorUtil.getColumnIndex(query, "airDate");
         int columnIndex9 = CursorUtil.getColumnIndex(query, "address");
         // moveToFirst is false on an empty result, which leads to the null return after this
         // block.
         if (query.moveToFirst()) {
            String string = query.getString(columnIndex);
            String string2 = query.getString(columnIndex2);
            int i = query.getInt(columnIndex3);
            int i2 = query.getInt(columnIndex4);
            String string3 = query.getString(columnIndex5);
            // overview, stillUrl, airDate and address are read as nullable through isNull checks.
            // id, seriesId, title, season and number are read directly with no null check.
            String string4 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
            String string5 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
            String string6 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
            if (!query.isNull(columnIndex9)) {
               address = query.getString(columnIndex9);
            }
            return new EpisodeEntity(string, string2, i, i2, string3, string4, string5, string6, address);
         }
         EpisodeEntity episodeEntity = null;
         return episodeEntity;
      } finally {
         query.close();
         this.query.release();
      }
   }

   /**
    * Returns column 0 of the first row as a Long, or null when there are no rows or that value is
    * SQL NULL. For example, an aggregate such as MAX over no rows yields one NULL row, so this
    * returns null.
    */
   private Long readLong() {
      Cursor query = this.holder._database.query(this.query, null);
      try {
         Long l = (Long) (query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null);
         return l;
      } finally {
         query.close();
         this.query.release();
      }
   }

   @Override
   public final Object call() {
      switch (this.index) {
         case 0:
            // Case 0 returns column 0 of the first row as an Integer, and null for no rows or a
            // NULL value.
            Cursor query = this.holder._database.query(this.query, null);
            try {
               return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
            } finally {
               query.close();
               this.query.release();
            }

         case 1:
            // Case 1 reads column 0 of the first row as an int and uses 0 when the cursor is
            // empty, so unlike case 0 it never returns null.
            query = this.holder._database.query(this.query, null);
            try {
               int i2;
               if (query.moveToFirst()) {
                  i2 = query.getInt(0);
               } else {
                  i2 = 0;
               }
               Integer integer = i2;
               return integer;
            } finally {
               query.close();
               this.query.release();
            }

         case 2:
            // Case 2 maps the first row to one SeriesEntity and returns null when the result is
            // empty.
            query = this.holder._database.query(this.query, null);
            try {
               int i3 = CursorUtil.getColumnIndex(query, "id");
               int i4 = CursorUtil.getColumnIndex(query, "kind");
               int i5 = CursorUtil.getColumnIndex(query, "title");
               int i6 = CursorUtil.getColumnIndex(query, "description");
               int i7 = CursorUtil.getColumnIndex(query, "posterUrl");
               int i8 = CursorUtil.getColumnIndex(query, "backdropUrl");
               int i9 = CursorUtil.getColumnIndex(query, "logoUrl");
               int i10 = CursorUtil.getColumnIndex(query, "tagName");
               int i11 = CursorUtil.getColumnIndex(query, "category");
               int i12 = CursorUtil.getColumnIndex(query, "genre");
               int i13 = CursorUtil.getColumnIndex(query, "genres");
               int i14 = CursorUtil.getColumnIndex(query, "year");
               int i15 = CursorUtil.getColumnIndex(query, "rating");
               int i16 = CursorUtil.getColumnIndex(query, "runtimeMinutes");
               int i17 = CursorUtil.getColumnIndex(query, "contentRating");
               int i18 = CursorUtil.getColumnIndex(query, "minAge");
               int i19 = CursorUtil.getColumnIndex(query, "isKids");
               int i20 = CursorUtil.getColumnIndex(query, "seasonCount");
               int i21 = CursorUtil.getColumnIndex(query, "addedOrder");
               int i22 = CursorUtil.getColumnIndex(query, "address");
               if (query.moveToFirst()) {
                  String id = query.getString(i3); //id
                  String string = query.getString(i4);
                  String string2 = query.getString(i5);
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  String string4 = query.isNull(i7) ? null : query.getString(i7);
                  String string5 = query.isNull(i8) ? null : query.getString(i8);
                  String string6 = query.isNull(i9) ? null : query.getString(i9);
                  String string7 = query.getString(i10);
                  String string8 = query.getString(i11);
                  String string9 = query.isNull(i12) ? null : query.getString(i12);
                  String string10 = query.getString(i13);
                  // year, rating, runtimeMinutes, contentRating, minAge and seasonCount are boxed
                  // or left as strings, so a SQL NULL becomes null rather than 0.
                  Integer valueOf = query.isNull(i14) ? null : Integer.valueOf(query.getInt(i14));
                  Double valueOf2 = query.isNull(i15) ? null : Double.valueOf(query.getDouble(i15));
                  Integer i23 = query.isNull(i16) ? null : Integer.valueOf(query.getInt(i16));
                  String string11 = query.isNull(i17) ? null : query.getString(i17);
                  Integer i24 = query.isNull(i18) ? null : Integer.valueOf(query.getInt(i18));
                  // isKids is stored as an integer, and any non-zero value maps to true; for
                  // example 1 gives true and 0 gives false.
                  boolean z = query.getInt(i19) != 0;
                  Integer i25 = query.isNull(i20) ? null : Integer.valueOf(query.getInt(i20));
                  // addedOrder is read as a plain int with no null check, unlike the optional
                  // numeric columns.
                  int i26 = query.getInt(i21);
                  String string12 = query.isNull(i22) ? null : query.getString(i22);
                  return new SeriesEntity(id, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, valueOf, valueOf2, i23, string11, i24, z, i25, i26, string12);
               }
               return null;
            } finally {
               query.close();
               this.query.release();
            }

         case 3:
            // Case 3 maps every row to a SeriesEntity in cursor order; an empty result gives an
            // empty list, not null.
            query = this.holder._database.query(this.query, null);
            try {
               int i3 = CursorUtil.getColumnIndex(query, "id");
               int i4 = CursorUtil.getColumnIndex(query, "kind");
               int i5 = CursorUtil.getColumnIndex(query, "title");
               int i6 = CursorUtil.getColumnIndex(query, "description");
               int i7 = CursorUtil.getColumnIndex(query, "posterUrl");
               int i8 = CursorUtil.getColumnIndex(query, "backdropUrl");
               int i9 = CursorUtil.getColumnIndex(query, "logoUrl");
               int i10 = CursorUtil.getColumnIndex(query, "tagName");
               int i11 = CursorUtil.getColumnIndex(query, "category");
               int i12 = CursorUtil.getColumnIndex(query, "genre");
               int i13 = CursorUtil.getColumnIndex(query, "genres");
               int i14 = CursorUtil.getColumnIndex(query, "year");
               int i15 = CursorUtil.getColumnIndex(query, "rating");
               int i16 = CursorUtil.getColumnIndex(query, "runtimeMinutes");
               int i17 = CursorUtil.getColumnIndex(query, "contentRating");
               int i18 = CursorUtil.getColumnIndex(query, "minAge");
               int i19 = CursorUtil.getColumnIndex(query, "isKids");
               int i20 = CursorUtil.getColumnIndex(query, "seasonCount");
               int i21 = CursorUtil.getColumnIndex(query, "addedOrder");
               int i22 = CursorUtil.getColumnIndex(query, "address");
               // getCount only presizes the list. moveToNext starts from the position before the
               // first row, so the loop visits each row exactly once.
               int movedToPos = query.getCount();
               ArrayList arrayList = new ArrayList(movedToPos);
               while (query.moveToNext()) {
                  String id = query.getString(i3); //id
                  String string = query.getString(i4);
                  String string2 = query.getString(i5);
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  String string4 = query.isNull(i7) ? null : query.getString(i7);
                  String string5 = query.isNull(i8) ? null : query.getString(i8);
                  String string6 = query.isNull(i9) ? null : query.getString(i9);
                  String string7 = query.getString(i10);
                  String string8 = query.getString(i11);
                  String string9 = query.isNull(i12) ? null : query.getString(i12);
                  String string10 = query.getString(i13);
                  Integer variable = query.isNull(i14) ? null : Integer.valueOf(query.getInt(i14));
                  Double variable2 = query.isNull(i15)?null:query.getDouble(i15);
                  Integer i23 = query.isNull(i16) ? null : Integer.valueOf(query.getInt(i16));
                  String string11 = query.isNull(i17) ? null : query.getString(i17);
                  Integer i24 = query.isNull(i18) ? null : Integer.valueOf(query.getInt(i18));
                  boolean z = query.getInt(i19) != 0;
                  Integer i25 = query.isNull(i20) ? null : Integer.valueOf(query.getInt(i20));
                  int i26 = query.getInt(i21);
                  String string12 = query.isNull(i22) ? null : query.getString(i22);
                  SeriesEntity seriesEntity = new SeriesEntity(id, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, variable, variable2, i23, string11, i24, z, i25, i26, string12);
                  arrayList.add(seriesEntity);
               }
               return arrayList;
            } finally {
               query.close();
               this.query.release();
            }

         case 4:
            // Case 4 collects column 0 of every row as a String, in cursor order.
            query = this.holder._database.query(this.query, null);
            try {
               int movedToPos = query.getCount();
               ArrayList arrayList = new ArrayList(movedToPos);
               while (query.moveToNext()) {
                  String value = query.getString(0);
                  arrayList.add(value);
               }
               return arrayList;
            } finally {
               query.close();
               this.query.release();
            }

         case 5:
            // Case 5 maps rows to SeriesEntity in exactly the same way as case 3, applied to
            // whatever query this task holds.
            query = this.holder._database.query(this.query, null);
            try {
               int i3 = CursorUtil.getColumnIndex(query, "id");
               int i4 = CursorUtil.getColumnIndex(query, "kind");
               int i5 = CursorUtil.getColumnIndex(query, "title");
               int i6 = CursorUtil.getColumnIndex(query, "description");
               int i7 = CursorUtil.getColumnIndex(query, "posterUrl");
               int i8 = CursorUtil.getColumnIndex(query, "backdropUrl");
               int i9 = CursorUtil.getColumnIndex(query, "logoUrl");
               int i10 = CursorUtil.getColumnIndex(query, "tagName");
               int i11 = CursorUtil.getColumnIndex(query, "category");
               int i12 = CursorUtil.getColumnIndex(query, "genre");
               int i13 = CursorUtil.getColumnIndex(query, "genres");
               int i14 = CursorUtil.getColumnIndex(query, "year");
               int i15 = CursorUtil.getColumnIndex(query, "rating");
               int i16 = CursorUtil.getColumnIndex(query, "runtimeMinutes");
               int i17 = CursorUtil.getColumnIndex(query, "contentRating");
               int i18 = CursorUtil.getColumnIndex(query, "minAge");
               int i19 = CursorUtil.getColumnIndex(query, "isKids");
               int i20 = CursorUtil.getColumnIndex(query, "seasonCount");
               int i21 = CursorUtil.getColumnIndex(query, "addedOrder");
               int i22 = CursorUtil.getColumnIndex(query, "address");
               int movedToPos = query.getCount();
               ArrayList arrayList = new ArrayList(movedToPos);
               while (query.moveToNext()) {
                  String id = query.getString(i3); //id
                  String string = query.getString(i4);
                  String string2 = query.getString(i5);
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  String string4 = query.isNull(i7) ? null : query.getString(i7);
                  String string5 = query.isNull(i8) ? null : query.getString(i8);
                  String string6 = query.isNull(i9) ? null : query.getString(i9);
                  String string7 = query.getString(i10);
                  String string8 = query.getString(i11);
                  String string9 = query.isNull(i12) ? null : query.getString(i12);
                  String string10 = query.getString(i13);
                  Integer variable = query.isNull(i14) ? null : Integer.valueOf(query.getInt(i14));
                  Double variable2 = query.isNull(i15)?null:query.getDouble(i15);
                  Integer i23 = query.isNull(i16) ? null : Integer.valueOf(query.getInt(i16));
                  String string11 = query.isNull(i17) ? null : query.getString(i17);
                  Integer i24 = query.isNull(i18) ? null : Integer.valueOf(query.getInt(i18));
                  boolean z = query.getInt(i19) != 0;
                  Integer i25 = query.isNull(i20) ? null : Integer.valueOf(query.getInt(i20));
                  int i26 = query.getInt(i21);
                  String string12 = query.isNull(i22) ? null : query.getString(i22);
                  SeriesEntity seriesEntity = new SeriesEntity(id, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, variable, variable2, i23, string11, i24, z, i25, i26, string12);
                  arrayList.add(seriesEntity);
               }
               return arrayList;
            } finally {
               query.close();
               this.query.release();
            }

         case 6:
            // Case 6 turns columns 0 and 1 of each row into an IntPair; for example, a row (3, 12)
            // gives IntPair(3, 12).
            query = this.holder._database.query(this.query, null);
            try {
               int movedToPos = query.getCount();
               ArrayList arrayList = new ArrayList(movedToPos);
               while (query.moveToNext()) {
                  int first = query.getInt(0);
                  int value = query.getInt(1);
                  IntPair intPair = new IntPair(first, value);
                  arrayList.add(intPair);
               }
               return arrayList;
            } finally {
               query.close();
               this.query.release();
            }

         case 7:
            // Case 7 maps every row to an EpisodeEntity with the same column handling as
            // readEpisode, collected into a list that is empty when there are no rows.
            query = this.holder._database.query(this.query, null);
            try {
               int i3 = CursorUtil.getColumnIndex(query, "id");
               int i4 = CursorUtil.getColumnIndex(query, "seriesId");
               int i5 = CursorUtil.getColumnIndex(query, "season");
               int i6 = CursorUtil.getColumnIndex(query, "number");
               int i7 = CursorUtil.getColumnIndex(query, "title");
               int i8 = CursorUtil.getColumnIndex(query, "overview");
               int i9 = CursorUtil.getColumnIndex(query, "stillUrl");
               int i10 = CursorUtil.getColumnIndex(query, "airDate");
               int i11 = CursorUtil.getColumnIndex(query, "address");
               int movedToPos = query.getCount();
               ArrayList arrayList = new ArrayList(movedToPos);
               while (query.moveToNext()) {
                  String id = query.getString(i3); //id
                  String string = query.getString(i4);
                  int i12 = query.getInt(i5);
                  int i13 = query.getInt(i6);
                  String string2 = query.getString(i7);
                  String string3 = query.isNull(i8) ? null : query.getString(i8);
                  String string4 = query.isNull(i9) ? null : query.getString(i9);
                  String string5 = query.isNull(i10) ? null : query.getString(i10);
                  String string6 = query.isNull(i11) ? null : query.getString(i11);
                  EpisodeEntity episodeEntity = new EpisodeEntity(id, string, i12, i13, string2, string3, string4, string5, string6);
                  arrayList.add(episodeEntity);
               }
               return arrayList;
            } finally {
               query.close();
               this.query.release();
            }

         case 8:
            // Cases 8 and 10 share readEpisode, so both return one EpisodeEntity or null.
            return readEpisode();

         case 9:
            // Case 9 repeats readEpisode's single-row mapping inline, including the nullable
            // address, and returns null when the cursor is empty.
            query = this.holder._database.query(this.query, null);
            try {
               int i3 = CursorUtil.getColumnIndex(query, "id");
               int i4 = CursorUtil.getColumnIndex(query, "seriesId");
               int i5 = CursorUtil.getColumnIndex(query, "season");
               int i6 = CursorUtil.getColumnIndex(query, "number");
               int i7 = CursorUtil.getColumnIndex(query, "title");
               int i8 = CursorUtil.getColumnIndex(query, "overview");
               int i9 = CursorUtil.getColumnIndex(query, "stillUrl");
               int i10 = CursorUtil.getColumnIndex(query, "airDate");
               int i11 = CursorUtil.getColumnIndex(query, "address");
               if (query.moveToFirst()) {
                  String id = query.getString(i3); //id
                  String string = query.getString(i4);
                  int i12 = query.getInt(i5);
                  int i13 = query.getInt(i6);
                  String string2 = query.getString(i7);
                  String string3 = query.isNull(i8) ? null : query.getString(i8);
                  String string4 = query.isNull(i9) ? null : query.getString(i9);
                  String string5 = query.isNull(i10) ? null : query.getString(i10);
                  EpisodeEntity episodeEntity = new EpisodeEntity(id, string, i12, i13, string2, string3, string4, string5, query.isNull(i11)?null:query.getString(i11));
                  return episodeEntity;
               }
               return null;
            } finally {
               query.close();
               this.query.release();
            }

         case 10:
            return readEpisode();

         case 11:
            // Case 11 returns readLong's nullable Long.
            return readLong();

         default:
            // Any other index, including negative ones, collects column 0 of every row as Strings,
            // the same way as case 4.
            query = this.holder._database.query(this.query, null);
            try {
               int movedToPos = query.getCount();
               ArrayList arrayList = new ArrayList(movedToPos);
               while (query.moveToNext()) {
                  String value = query.getString(0);
                  arrayList.add(value);
               }
               return arrayList;
            } finally {
               query.close();
               this.query.release();
            }
      }
   }
}
