/*
 * Stand-in for the unserved GreenDaoUpgradeHelper (package com.github.yuweiguocn.library.greendao): only the
 * members this app calls. migrate copies each given DAO's table into a temporary table, has the listener drop
 * and recreate all tables, copies back the columns the old and new tables share, then drops the temporary tables.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MigrationHelper {
    private static final String TAG = "MigrationHelper";
    public static boolean DEBUG = false;

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> c : daoClasses) {
            DaoConfig config = new DaoConfig(db, c);
            configs.add(config);
            if (!exists(db, config.tablename)) continue;
            String temp = config.tablename + "_TEMP";
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            saved.add(config.tablename);
            log("saved " + config.tablename + " to " + temp);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        log("recreated all tables");
        for (DaoConfig config : configs) {
            if (!saved.contains(config.tablename)) continue;
            String temp = config.tablename + "_TEMP";
            List<String> old;
            Cursor cursor = db.rawQuery("SELECT * FROM \"" + temp + "\" LIMIT 0", null);
            try {
                old = Arrays.asList(cursor.getColumnNames());
            } finally {
                cursor.close();
            }
            StringBuilder cols = new StringBuilder();
            for (Property p : config.properties) {
                if (!old.contains(p.columnName)) continue;
                if (cols.length() > 0) cols.append(',');
                cols.append('"').append(p.columnName).append('"');
            }
            if (cols.length() > 0) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + cols + ") SELECT " + cols + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
            log("restored " + config.tablename + " columns " + cols);
        }
    }

    private static boolean exists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static void log(String msg) {
        if (DEBUG) Log.d(TAG, msg);
    }
}
