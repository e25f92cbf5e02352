/*
 * Maps UserInfo objects to the USER_INFO SQLite table for greenDAO. Properties gives each field an
 * ordinal and a column name, and createTable and dropTable manage the schema. bindValues writes an
 * entity into an insert or update statement, and the two readEntity methods turn a cursor row back
 * into an entity. One position scheme ties these together: property ordinal n is column n in
 * createTable, cursor column offset + n when reading, and statement parameter n + 1 when writing.
 * The key is the entity's own String id, not SQLite's row id.
 */
package com.sun.hyhy.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.sun.hyhy.api.entity.UserInfo;

/** 
 * DAO for table "USER_INFO".
*/
public class UserInfoDao extends AbstractDao<UserInfo, String> {

    /**
     * Bare table name; the SQL in createTable and dropTable writes it quoted.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, String type and flagged as the primary key, which is how greenDAO knows ID is
         * the key column for loads, updates and deletes.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Primitive properties such as create_at have no null state. Their columns are NOT NULL,
         * and readEntity reads them without an isNull check.
         */
        public final static Property Create_at = new Property(1, long.class, "create_at", false, "CREATE_AT");
        public final static Property Update_at = new Property(2, long.class, "update_at", false, "UPDATE_AT");
        /**
         * An int field in an INTEGER column: bindValues widens it with bindLong and readEntity
         * narrows it with getInt.
         */
        public final static Property Delete_at = new Property(3, int.class, "delete_at", false, "DELETE_AT");
        public final static Property User_name = new Property(4, String.class, "user_name", false, "USER_NAME");
        public final static Property Gender = new Property(5, String.class, "gender", false, "GENDER");
        public final static Property Email = new Property(6, String.class, "email", false, "EMAIL");
        public final static Property Real_name = new Property(7, String.class, "real_name", false, "REAL_NAME");
        public final static Property Position = new Property(8, String.class, "position", false, "POSITION");
        public final static Property Roles = new Property(9, String.class, "roles", false, "ROLES");
        /**
         * The property name keeps its capital A, but the column is ALLOW_MARKETING. Queries should
         * go through this Property constant rather than spelling either name.
         */
        public final static Property AllowMarketing = new Property(10, boolean.class, "AllowMarketing", false, "ALLOW_MARKETING");
        public final static Property Locale = new Property(11, String.class, "locale", false, "LOCALE");
        public final static Property Edu_qua_url = new Property(12, String.class, "edu_qua_url", false, "EDU_QUA_URL");
        public final static Property Id_front_url = new Property(13, String.class, "id_front_url", false, "ID_FRONT_URL");
        public final static Property Id_back_url = new Property(14, String.class, "id_back_url", false, "ID_BACK_URL");
        public final static Property Head_img_url = new Property(15, String.class, "head_img_url", false, "HEAD_IMG_URL");
        public final static Property Mobile = new Property(16, String.class, "mobile", false, "MOBILE");
        public final static Property Token = new Property(17, String.class, "token", false, "TOKEN");
        public final static Property Id_card = new Property(18, String.class, "id_card", false, "ID_CARD");
        public final static Property Education = new Property(19, String.class, "education", false, "EDUCATION");
        public final static Property Graduate_school = new Property(20, String.class, "graduate_school", false, "GRADUATE_SCHOOL");
        public final static Property Teaching_grade = new Property(21, String.class, "teaching_grade", false, "TEACHING_GRADE");
        public final static Property Teaching_subjects = new Property(22, String.class, "teaching_subjects", false, "TEACHING_SUBJECTS");
        public final static Property Introduce = new Property(23, String.class, "introduce", false, "INTRODUCE");
        public final static Property Study_reason = new Property(24, String.class, "study_reason", false, "STUDY_REASON");
        /**
         * Another property whose name keeps its capitals; it maps to CLASS_TYPES.
         */
        public final static Property ClassTypes = new Property(25, String.class, "ClassTypes", false, "CLASS_TYPES");
        public final static Property Interest = new Property(26, String.class, "interest", false, "INTEREST");
        public final static Property Professional = new Property(27, String.class, "professional", false, "PROFESSIONAL");
        public final static Property Review_result = new Property(28, String.class, "review_result", false, "REVIEW_RESULT");
        public final static Property User_sign = new Property(29, String.class, "user_sign", false, "USER_SIGN");
        public final static Property Cookie_key = new Property(30, String.class, "cookie_key", false, "COOKIE_KEY");
        public final static Property Cookie_value = new Property(31, String.class, "cookie_value", false, "COOKIE_VALUE");
        public final static Property Status = new Property(32, int.class, "status", false, "STATUS");
        /**
         * Booleans are stored as INTEGER NOT NULL holding 1 or 0.
         */
        public final static Property Is_new_user = new Property(33, boolean.class, "is_new_user", false, "IS_NEW_USER");
        public final static Property Uid = new Property(34, String.class, "uid", false, "UID");
        public final static Property Service = new Property(35, String.class, "service", false, "SERVICE");
        /**
         * The last ordinal is 36, so a row has 37 columns and bindValues uses parameters 1 to 37.
         * A new property would take ordinal 37 and needs a matching entry at the same position in
         * createTable, both bindValues methods and both readEntity methods.
         */
        public final static Property Login_status = new Property(36, int.class, "login_status", false, "LOGIN_STATUS");
    }


    /**
     * Builds the DAO from its config alone, without a session.
     */
    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form ties the DAO to a DaoSession, which passes itself when it creates its DAOs.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table does nothing instead of failing
        // with an SQL error. DaoMaster.createAllTables passes its flag straight through.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order follows the Property ordinals because reading is positional: readEntity
        // takes column offset + n as property n. String columns allow NULL, while primitive-backed
        // ones are NOT NULL, which works because bindValues always binds primitives. ID is TEXT
        // rather than INTEGER, so it is not an alias for SQLite's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"ID\" TEXT PRIMARY KEY ," + // 0: id
                "\"CREATE_AT\" INTEGER NOT NULL ," + // 1: create_at
                "\"UPDATE_AT\" INTEGER NOT NULL ," + // 2: update_at
                "\"DELETE_AT\" INTEGER NOT NULL ," + // 3: delete_at
                "\"USER_NAME\" TEXT ," + // 4: user_name
                "\"GENDER\" TEXT ," + // 5: gender
                "\"EMAIL\" TEXT ," + // 6: email
                "\"REAL_NAME\" TEXT ," + // 7: real_name
                "\"POSITION\" TEXT ," + // 8: position
                "\"ROLES\" TEXT ," + // 9: roles
                "\"ALLOW_MARKETING\" INTEGER NOT NULL ," + // 10: AllowMarketing
                "\"LOCALE\" TEXT ," + // 11: locale
                "\"EDU_QUA_URL\" TEXT ," + // 12: edu_qua_url
                "\"ID_FRONT_URL\" TEXT ," + // 13: id_front_url
                "\"ID_BACK_URL\" TEXT ," + // 14: id_back_url
                "\"HEAD_IMG_URL\" TEXT ," + // 15: head_img_url
                "\"MOBILE\" TEXT ," + // 16: mobile
                "\"TOKEN\" TEXT ," + // 17: token
                "\"ID_CARD\" TEXT ," + // 18: id_card
                "\"EDUCATION\" TEXT ," + // 19: education
                "\"GRADUATE_SCHOOL\" TEXT ," + // 20: graduate_school
                "\"TEACHING_GRADE\" TEXT ," + // 21: teaching_grade
                "\"TEACHING_SUBJECTS\" TEXT ," + // 22: teaching_subjects
                "\"INTRODUCE\" TEXT ," + // 23: introduce
                "\"STUDY_REASON\" TEXT ," + // 24: study_reason
                "\"CLASS_TYPES\" TEXT ," + // 25: ClassTypes
                "\"INTEREST\" TEXT ," + // 26: interest
                "\"PROFESSIONAL\" TEXT ," + // 27: professional
                "\"REVIEW_RESULT\" TEXT ," + // 28: review_result
                "\"USER_SIGN\" TEXT ," + // 29: user_sign
                "\"COOKIE_KEY\" TEXT ," + // 30: cookie_key
                "\"COOKIE_VALUE\" TEXT ," + // 31: cookie_value
                "\"STATUS\" INTEGER NOT NULL ," + // 32: status
                "\"IS_NEW_USER\" INTEGER NOT NULL ," + // 33: is_new_user
                "\"UID\" TEXT ," + // 34: uid
                "\"SERVICE\" TEXT ," + // 35: service
                "\"LOGIN_STATUS\" INTEGER NOT NULL );"); // 36: login_status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists true gives DROP TABLE IF EXISTS "USER_INFO", which does nothing on a
        // missing table; false gives DROP TABLE "USER_INFO", which raises an SQL error if the
        // table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a statement of greenDAO's Database abstraction. Each parameter index
     * is the property ordinal plus one, because SQL parameters are numbered from 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // greenDAO reuses statements across entities, so old bindings are cleared first and any
        // parameter left unbound below goes in as NULL. Example: after writing a user whose email
        // is set, writing one whose email is null would otherwise repeat the first email.
        stmt.clearBindings();
 
        // A null id is skipped, so parameter 1 stays NULL after clearBindings.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Primitives are bound unconditionally since there is no null to skip; this keeps the NOT
        // NULL columns filled.
        stmt.bindLong(2, entity.getCreate_at());
        stmt.bindLong(3, entity.getUpdate_at());
        stmt.bindLong(4, entity.getDelete_at());
 
        // Every String field follows this pattern: bind when non-null, otherwise leave the cleared
        // NULL in place.
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(5, user_name);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(6, gender);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(7, email);
        }
 
        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(8, real_name);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(9, position);
        }
 
        String roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(10, roles);
        }
        // true binds 1 and false binds 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(11, entity.getAllowMarketing() ? 1L: 0L);
 
        String locale = entity.getLocale();
        if (locale != null) {
            stmt.bindString(12, locale);
        }
 
        String edu_qua_url = entity.getEdu_qua_url();
        if (edu_qua_url != null) {
            stmt.bindString(13, edu_qua_url);
        }
 
        String id_front_url = entity.getId_front_url();
        if (id_front_url != null) {
            stmt.bindString(14, id_front_url);
        }
 
        String id_back_url = entity.getId_back_url();
        if (id_back_url != null) {
            stmt.bindString(15, id_back_url);
        }
 
        String head_img_url = entity.getHead_img_url();
        if (head_img_url != null) {
            stmt.bindString(16, head_img_url);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(17, mobile);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(18, token);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(19, id_card);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(20, education);
        }
 
        String graduate_school = entity.getGraduate_school();
        if (graduate_school != null) {
            stmt.bindString(21, graduate_school);
        }
 
        String teaching_grade = entity.getTeaching_grade();
        if (teaching_grade != null) {
            stmt.bindString(22, teaching_grade);
        }
 
        String teaching_subjects = entity.getTeaching_subjects();
        if (teaching_subjects != null) {
            stmt.bindString(23, teaching_subjects);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(24, introduce);
        }
 
        String study_reason = entity.getStudy_reason();
        if (study_reason != null) {
            stmt.bindString(25, study_reason);
        }
 
        String ClassTypes = entity.getClassTypes();
        if (ClassTypes != null) {
            stmt.bindString(26, ClassTypes);
        }
 
        String interest = entity.getInterest();
        if (interest != null) {
            stmt.bindString(27, interest);
        }
 
        String professional = entity.getProfessional();
        if (professional != null) {
            stmt.bindString(28, professional);
        }
 
        String review_result = entity.getReview_result();
        if (review_result != null) {
            stmt.bindString(29, review_result);
        }
 
        String user_sign = entity.getUser_sign();
        if (user_sign != null) {
            stmt.bindString(30, user_sign);
        }
 
        String cookie_key = entity.getCookie_key();
        if (cookie_key != null) {
            stmt.bindString(31, cookie_key);
        }
 
        String cookie_value = entity.getCookie_value();
        if (cookie_value != null) {
            stmt.bindString(32, cookie_value);
        }
        // status, is_new_user and login_status are primitives and always bound, at parameters 33,
        // 34 and 37.
        stmt.bindLong(33, entity.getStatus());
        stmt.bindLong(34, entity.getIs_new_user() ? 1L: 0L);
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(35, uid);
        }
 
        String service = entity.getService();
        if (service != null) {
            stmt.bindString(36, service);
        }
        // Parameter 37 is the last, one per column from ordinal 0 to 36.
        stmt.bindLong(37, entity.getLogin_status());
    }

    /**
     * The same mapping for the platform SQLiteStatement. greenDAO may call either overload, so any
     * column change has to be made identically in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getCreate_at());
        stmt.bindLong(3, entity.getUpdate_at());
        stmt.bindLong(4, entity.getDelete_at());
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(5, user_name);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(6, gender);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(7, email);
        }
 
        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(8, real_name);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(9, position);
        }
 
        String roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(10, roles);
        }
        stmt.bindLong(11, entity.getAllowMarketing() ? 1L: 0L);
 
        String locale = entity.getLocale();
        if (locale != null) {
            stmt.bindString(12, locale);
        }
 
        String edu_qua_url = entity.getEdu_qua_url();
        if (edu_qua_url != null) {
            stmt.bindString(13, edu_qua_url);
        }
 
        String id_front_url = entity.getId_front_url();
        if (id_front_url != null) {
            stmt.bindString(14, id_front_url);
        }
 
        String id_back_url = entity.getId_back_url();
        if (id_back_url != null) {
            stmt.bindString(15, id_back_url);
        }
 
        String head_img_url = entity.getHead_img_url();
        if (head_img_url != null) {
            stmt.bindString(16, head_img_url);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(17, mobile);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(18, token);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(19, id_card);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(20, education);
        }
 
        String graduate_school = entity.getGraduate_school();
        if (graduate_school != null) {
            stmt.bindString(21, graduate_school);
        }
 
        String teaching_grade = entity.getTeaching_grade();
        if (teaching_grade != null) {
            stmt.bindString(22, teaching_grade);
        }
 
        String teaching_subjects = entity.getTeaching_subjects();
        if (teaching_subjects != null) {
            stmt.bindString(23, teaching_subjects);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(24, introduce);
        }
 
        String study_reason = entity.getStudy_reason();
        if (study_reason != null) {
            stmt.bindString(25, study_reason);
        }
 
        String ClassTypes = entity.getClassTypes();
        if (ClassTypes != null) {
            stmt.bindString(26, ClassTypes);
        }
 
        String interest = entity.getInterest();
        if (interest != null) {
            stmt.bindString(27, interest);
        }
 
        String professional = entity.getProfessional();
        if (professional != null) {
            stmt.bindString(28, professional);
        }
 
        String review_result = entity.getReview_result();
        if (review_result != null) {
            stmt.bindString(29, review_result);
        }
 
        String user_sign = entity.getUser_sign();
        if (user_sign != null) {
            stmt.bindString(30, user_sign);
        }
 
        String cookie_key = entity.getCookie_key();
        if (cookie_key != null) {
            stmt.bindString(31, cookie_key);
        }
 
        String cookie_value = entity.getCookie_value();
        if (cookie_value != null) {
            stmt.bindString(32, cookie_value);
        }
        stmt.bindLong(33, entity.getStatus());
        stmt.bindLong(34, entity.getIs_new_user() ? 1L: 0L);
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(35, uid);
        }
 
        String service = entity.getService();
        if (service != null) {
            stmt.bindString(36, service);
        }
        stmt.bindLong(37, entity.getLogin_status());
    }

    /**
     * offset is where this entity's columns start in the cursor row, which is not 0 when a query
     * puts other columns first. A NULL ID becomes a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Arguments go positionally into UserInfo's all-fields constructor, so their order must
        // stay the Property order. Example: with offset 0, cursor column 16 becomes mobile, the
        // seventeenth argument. NULL text columns become null, and primitive columns are read
        // directly.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getLong(offset + 1), // create_at
            cursor.getLong(offset + 2), // update_at
            cursor.getInt(offset + 3), // delete_at
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gender
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // email
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // real_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // position
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // roles
            cursor.getShort(offset + 10) != 0, // AllowMarketing
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // locale
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // edu_qua_url
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // id_front_url
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // id_back_url
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // head_img_url
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mobile
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // token
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // id_card
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // education
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // graduate_school
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // teaching_grade
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // teaching_subjects
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // introduce
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // study_reason
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // ClassTypes
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // interest
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // professional
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // review_result
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // user_sign
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // cookie_key
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // cookie_value
            cursor.getInt(offset + 32), // status
            cursor.getShort(offset + 33) != 0, // is_new_user
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // uid
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // service
            cursor.getInt(offset + 36) // login_status
        );
        // A new object on every call; this method does no caching.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row. It is the in-place counterpart of
     * the constructor form, for refreshing an object the caller already holds.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Same null handling as the constructor path: a NULL text column sets null, and primitives
        // are read directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreate_at(cursor.getLong(offset + 1));
        entity.setUpdate_at(cursor.getLong(offset + 2));
        entity.setDelete_at(cursor.getInt(offset + 3));
        entity.setUser_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGender(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReal_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPosition(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRoles(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // getShort != 0 reads 1 as true and 0 as false, the reverse of the 1L/0L binding in
        // bindValues.
        entity.setAllowMarketing(cursor.getShort(offset + 10) != 0);
        entity.setLocale(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEdu_qua_url(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setId_front_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setId_back_url(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHead_img_url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMobile(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setToken(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setId_card(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEducation(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGraduate_school(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTeaching_grade(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTeaching_subjects(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIntroduce(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStudy_reason(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setClassTypes(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setInterest(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setProfessional(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setReview_result(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUser_sign(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCookie_key(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCookie_value(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // status at offset + 32 and login_status at offset + 36 are ints; is_new_user between them
        // is a boolean read like AllowMarketing.
        entity.setStatus(cursor.getInt(offset + 32));
        entity.setIs_new_user(cursor.getShort(offset + 33) != 0);
        entity.setUid(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setService(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLogin_status(cursor.getInt(offset + 36));
     }
    
    /**
     * rowId is not used. Because ID is a TEXT key, the key after insert is whatever id the entity
     * carried before, or null if none was set.
     */
    @Override
    protected final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(UserInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(UserInfo entity) {
        // True only when the entity carries a non-null id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls for this entity type.
        return true;
    }
    
}
