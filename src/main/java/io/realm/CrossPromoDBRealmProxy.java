/*
 * Maps the CrossPromoDB model onto the Realm table class_CrossPromoDB, which has nine nullable
 * string columns: the primary key bundle, then en, ru, es, pt, it, fr, pl and de. A proxy instance
 * reads and writes its row through proxyState, using the column indexes held in columnInfo. Both
 * are filled by realm$injectObjectContext from a per-thread context that callers set just before
 * building a proxy and clear right after. The static methods check an existing table against the
 * expected schema, build or update rows from JSON, copy unmanaged objects in, insert rows at table
 * level, and copy managed rows back out as plain objects. Existing rows are found by their bundle
 * value, and a null key is looked up as a null cell.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenvaren.data.dbentity.CrossPromoDB;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CrossPromoDBRealmProxy extends com.zenvaren.data.dbentity.CrossPromoDB
    implements RealmObjectProxy, CrossPromoDBRealmProxyInterface {

    /**
     * Holds the native column index of each of the nine properties, so that getters and setters
     * can reach a cell without looking up names. Instances come either from a live table during
     * validateTable, or as copies of another instance through the copy methods the ColumnInfo base
     * class calls.
     */
    static final class CrossPromoDBColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; validateTable requires it to equal the table's primary
         * key index.
         */
        long bundleIndex;
        long enIndex;
        long ruIndex;
        long esIndex;
        long ptIndex;
        long itIndex;
        long frIndex;
        long plIndex;
        long deIndex;

        /**
         * Resolves each index by column name on the given table, in the same order as FIELD_NAMES.
         * The realm argument is not read here.
         */
        CrossPromoDBColumnInfo(SharedRealm realm, Table table) {
            // The capacity 9 matches the nine addColumnDetails calls below and the column count
            // that validateTable expects.
            super(9);
            this.bundleIndex = addColumnDetails(table, "bundle", RealmFieldType.STRING);
            this.enIndex = addColumnDetails(table, "en", RealmFieldType.STRING);
            this.ruIndex = addColumnDetails(table, "ru", RealmFieldType.STRING);
            this.esIndex = addColumnDetails(table, "es", RealmFieldType.STRING);
            this.ptIndex = addColumnDetails(table, "pt", RealmFieldType.STRING);
            this.itIndex = addColumnDetails(table, "it", RealmFieldType.STRING);
            this.frIndex = addColumnDetails(table, "fr", RealmFieldType.STRING);
            this.plIndex = addColumnDetails(table, "pl", RealmFieldType.STRING);
            this.deIndex = addColumnDetails(table, "de", RealmFieldType.STRING);
        }

        /**
         * Builds a copy with the requested mutability; the base constructor takes src and mutable,
         * then the index fields are copied across so that both objects point at the same columns.
         */
        CrossPromoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CrossPromoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CrossPromoDBColumnInfo src = (CrossPromoDBColumnInfo) rawSrc;
            final CrossPromoDBColumnInfo dst = (CrossPromoDBColumnInfo) rawDst;
            dst.bundleIndex = src.bundleIndex;
            dst.enIndex = src.enIndex;
            dst.ruIndex = src.ruIndex;
            dst.esIndex = src.esIndex;
            dst.ptIndex = src.ptIndex;
            dst.itIndex = src.itIndex;
            dst.frIndex = src.frIndex;
            dst.plIndex = src.plIndex;
            dst.deIndex = src.deIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It does not depend on FIELD_NAMES, so its position in the static initialiser order does not
     * matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its indexes from here,
     * so a proxy used before injection would throw NullPointerException.
     */
    private CrossPromoDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row, and tracks whether construction has finished, which
     * changes how the setters behave. These two fields have no initialisers, so values stored
     * during superclass construction are not reset to null afterwards.
     */
    private ProxyState<com.zenvaren.data.dbentity.CrossPromoDB> proxyState;
    /**
     * Property names in column order; the list is wrapped as unmodifiable, so callers of
     * getFieldNames cannot change the shared copy.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("bundle");
        fieldNames.add("en");
        fieldNames.add("ru");
        fieldNames.add("es");
        fieldNames.add("pt");
        fieldNames.add("it");
        fieldNames.add("fr");
        fieldNames.add("pl");
        fieldNames.add("de");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run before this
     * body. Marking construction finished switches the setters from the default-value path to
     * normal writes with validity checks.
     */
    CrossPromoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as every
        // objectContext.set call in this class does.
        this.columnInfo = (CrossPromoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zenvaren.data.dbentity.CrossPromoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$bundle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bundleIndex);
    }

    /**
     * Once built, the key is fixed. During construction the call is ignored, so default values set
     * by the model cannot overwrite the key that createObjectInternal already stored. Any later
     * call checks validity and then always throws RealmException, which is why copy and update
     * never set bundle on a managed object.
     */
    public void realmSet$bundle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'bundle' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enIndex);
    }

    /**
     * Works in two phases. While the proxy is under construction, a value is written only if the
     * context accepts default values, and it goes through the table with the trailing flag set to
     * true. After construction, the Realm is checked first and a null clears the cell instead of
     * storing a string.
     */
    public void realmSet$en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // The row index comes from the bound row, so the write lands on the row this proxy
                // was created for.
                proxyState.getRow$realm().getTable().setNull(columnInfo.enIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.enIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ru() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ruIndex);
    }

    /**
     * Same construction-phase and normal-phase rules as realmSet$en, applied to ruIndex.
     */
    public void realmSet$ru(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.ruIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.ruIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ruIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ruIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$es() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esIndex);
    }

    /**
     * Same two-phase rules as realmSet$en, for esIndex; a null value maps to setNull instead of
     * setString.
     */
    public void realmSet$es(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.esIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.esIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.esIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.esIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ptIndex);
    }

    /**
     * Same two-phase rules as realmSet$en, for ptIndex.
     */
    public void realmSet$pt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.ptIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.ptIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ptIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ptIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$it() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itIndex);
    }

    /**
     * Same two-phase rules as realmSet$en, for itIndex.
     */
    public void realmSet$it(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.itIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.itIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frIndex);
    }

    /**
     * Same two-phase rules as realmSet$en, for frIndex.
     */
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.frIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.frIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plIndex);
    }

    /**
     * Same two-phase rules as realmSet$en, for plIndex.
     */
    public void realmSet$pl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.plIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.plIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$de() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deIndex);
    }

    /**
     * Same two-phase rules as realmSet$en, for deIndex.
     */
    public void realmSet$de(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.deIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.deIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deIndex, value);
    }

    /**
     * Describes the schema this class expects, with properties in the same order as FIELD_NAMES.
     * bundle is the only property with true flags, which matches validateTable's demand that
     * bundle be the primary key with a search index. Every property, bundle included, is a STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CrossPromoDB");
        builder.addProperty("bundle", RealmFieldType.STRING, true, true, false);
        builder.addProperty("en", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ru", RealmFieldType.STRING, false, false, false);
        builder.addProperty("es", RealmFieldType.STRING, false, false, false);
        builder.addProperty("pt", RealmFieldType.STRING, false, false, false);
        builder.addProperty("it", RealmFieldType.STRING, false, false, false);
        builder.addProperty("fr", RealmFieldType.STRING, false, false, false);
        builder.addProperty("pl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("de", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, never a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against the expected layout and returns resolved column indexes,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in a fixed
     * order: the table exists, the column count, the primary key, then each field for presence,
     * type and nullability. For example, 11 columns with allowExtraColumns true only logs and
     * continues, while 8 columns always throws.
     */
    public static CrossPromoDBColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CrossPromoDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CrossPromoDB' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CrossPromoDB");
        final long columnCount = table.getColumnCount();
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Records every column's name and type, extra columns included, so the per-field checks
        // below can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved by name before the per-field checks, because the nullability and
        // primary key checks below use them.
        final CrossPromoDBColumnInfo columnInfo = new CrossPromoDBColumnInfo(sharedRealm, table);

        // A table without a primary key fails here, before any field check, even if every column
        // is otherwise correct.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'bundle' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column indexes, so the key must sit on the very column named bundle; the
            // message names the column that currently holds the key.
            if (table.getPrimaryKey() != columnInfo.bundleIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field bundle");
            }
        }

        // Each field passes the same three checks in order: presence in the map, STRING type, then
        // nullability through its resolved index. The first failure stops validation.
        if (!columnTypes.containsKey("bundle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bundle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bundle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bundle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bundleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'bundle' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only bundle also needs a search index; the index is looked up by name again here instead
        // of using bundleIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("bundle"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'bundle' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The eight checks from here on repeat the bundle pattern without the index check, and
        // each column must be nullable to pass.
        if (!columnTypes.containsKey("en")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("en") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'en' is required. Either set @Required to field 'en' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ru")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ru' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ru") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ru' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ruIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ru' is required. Either set @Required to field 'ru' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("es")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'es' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("es") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'es' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.esIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'es' is required. Either set @Required to field 'es' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ptIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pt' is required. Either set @Required to field 'pt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("it")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'it' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("it") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'it' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.itIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'it' is required. Either set @Required to field 'it' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.frIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fr' is required. Either set @Required to field 'fr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.plIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pl' is required. Either set @Required to field 'pl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("de")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'de' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("de") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'de' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'de' is required. Either set @Required to field 'de' or migrate using RealmObjectSchema.setNullable().");
        }
        // Every check passed, so the caller can keep these indexes for later reads and writes.
        return columnInfo;
    }

    /**
     * Must match the name validateTable looks for, which is the model name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_CrossPromoDB";
    }

    /**
     * Returns the shared unmodifiable list, so all callers see the same nine names in column
     * order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.zenvaren.data.dbentity.CrossPromoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zenvaren.data.dbentity.CrossPromoDB obj = null;
        if (update) {
            Table table = realm.getTable(com.zenvaren.data.dbentity.CrossPromoDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("bundle")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("bundle"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with default values refused and no excluded
                    // fields; clear runs in finally so that a failing constructor cannot leave
                    // this row in the context for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.zenvaren.data.dbentity.CrossPromoDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CrossPromoDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; the key value from the JSON goes
            // straight into createObjectInternal, since realmSet$bundle would throw once
            // construction is over.
            if (json.has("bundle")) {
                if (json.isNull("bundle")) {
                    obj = (io.realm.CrossPromoDBRealmProxy) realm.createObjectInternal(com.zenvaren.data.dbentity.CrossPromoDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CrossPromoDBRealmProxy) realm.createObjectInternal(com.zenvaren.data.dbentity.CrossPromoDB.class, json.getString("bundle"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bundle'.");
            }
        }
        // A key that is absent leaves the column untouched, and an explicit JSON null clears it.
        // For example, {"bundle":"a","en":null} on an existing row sets en to null and keeps ru
        // through de as they were. The same pattern repeats for each field below.
        if (json.has("en")) {
            if (json.isNull("en")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$en(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$en((String) json.getString("en"));
            }
        }
        if (json.has("ru")) {
            if (json.isNull("ru")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$ru(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$ru((String) json.getString("ru"));
            }
        }
        if (json.has("es")) {
            if (json.isNull("es")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$es(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$es((String) json.getString("es"));
            }
        }
        if (json.has("pt")) {
            if (json.isNull("pt")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$pt(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$pt((String) json.getString("pt"));
            }
        }
        if (json.has("it")) {
            if (json.isNull("it")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$it(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$it((String) json.getString("it"));
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$fr(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$fr((String) json.getString("fr"));
            }
        }
        if (json.has("pl")) {
            if (json.isNull("pl")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$pl(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$pl((String) json.getString("pl"));
            }
        }
        if (json.has("de")) {
            if (json.isNull("de")) {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$de(null);
            } else {
                ((CrossPromoDBRealmProxyInterface) obj).realmSet$de((String) json.getString("de"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.zenvaren.data.dbentity.CrossPromoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zenvaren.data.dbentity.CrossPromoDB obj = new com.zenvaren.data.dbentity.CrossPromoDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must be consumed before moving on, otherwise the next nextName
                    // would fail on the unread value.
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$bundle(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$bundle((String) reader.nextString());
                }
                // Records that the key was present even when its value was null, so a null key
                // still passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$en(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$en((String) reader.nextString());
                }
            } else if (name.equals("ru")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$ru(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$ru((String) reader.nextString());
                }
            } else if (name.equals("es")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$es(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$es((String) reader.nextString());
                }
            } else if (name.equals("pt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$pt(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$pt((String) reader.nextString());
                }
            } else if (name.equals("it")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$it(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$it((String) reader.nextString());
                }
            } else if (name.equals("fr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$fr(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$fr((String) reader.nextString());
                }
            } else if (name.equals("pl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$pl(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$pl((String) reader.nextString());
                }
            } else if (name.equals("de")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$de(null);
                } else {
                    ((CrossPromoDBRealmProxyInterface) obj).realmSet$de((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader positioned at the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs after endObject, so the reader has moved past the object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bundle'.");
        }
        // The returned object is the managed copy; obj itself stays unmanaged.
        CrossPromoDB savedObject = realm.copyToRealm(obj);
        return savedObject;
    }

    /**
     * Returns the managed object for the given input, either an existing row updated from it or a
     * new copy. It throws for objects managed by a Realm on another thread, and returns the input
     * unchanged if it already belongs to a Realm at this path. The cache maps inputs to their
     * managed results, so the same input seen twice yields one row.
     */
    public static com.zenvaren.data.dbentity.CrossPromoDB copyOrUpdate(Realm realm, com.zenvaren.data.dbentity.CrossPromoDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids of the two Realm instances; an unmanaged input has no Realm, so it
        // skips this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Identity is decided by path, so an object from another Realm instance at the same path
        // on this thread is also returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this input was already copied or bound during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zenvaren.data.dbentity.CrossPromoDB) cachedRealmObject;
        } else {
            com.zenvaren.data.dbentity.CrossPromoDB realmObject = null;
            // Starts from the caller's flag and is cleared below when no row has this key, so a
            // requested update on a new key falls back to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.zenvaren.data.dbentity.CrossPromoDB.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((CrossPromoDBRealmProxyInterface) object).realmGet$bundle();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.zenvaren.data.dbentity.CrossPromoDB.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.CrossPromoDBRealmProxy();
                        // The bound proxy is cached before update runs, so a later lookup of the
                        // same input in this operation finds it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // Both a non-update call and an update on an unknown key end here, creating a new
                // row.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a managed row whose key is the input's bundle, caches it, then copies the eight
     * other fields through the managed setters. bundle is passed to createObjectInternal instead
     * of being set afterwards, because realmSet$bundle throws on a finished proxy. A cache hit
     * returns the earlier copy without writing again.
     */
    public static com.zenvaren.data.dbentity.CrossPromoDB copy(Realm realm, com.zenvaren.data.dbentity.CrossPromoDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zenvaren.data.dbentity.CrossPromoDB) cachedRealmObject;
        } else {
            com.zenvaren.data.dbentity.CrossPromoDB realmObject = realm.createObjectInternal(com.zenvaren.data.dbentity.CrossPromoDB.class, ((CrossPromoDBRealmProxyInterface) newObject).realmGet$bundle(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CrossPromoDBRealmProxyInterface realmObjectSource = (CrossPromoDBRealmProxyInterface) newObject;
            CrossPromoDBRealmProxyInterface realmObjectCopy = (CrossPromoDBRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$en(realmObjectSource.realmGet$en());
            realmObjectCopy.realmSet$ru(realmObjectSource.realmGet$ru());
            realmObjectCopy.realmSet$es(realmObjectSource.realmGet$es());
            realmObjectCopy.realmSet$pt(realmObjectSource.realmGet$pt());
            realmObjectCopy.realmSet$it(realmObjectSource.realmGet$it());
            realmObjectCopy.realmSet$fr(realmObjectSource.realmGet$fr());
            realmObjectCopy.realmSet$pl(realmObjectSource.realmGet$pl());
            realmObjectCopy.realmSet$de(realmObjectSource.realmGet$de());
            return realmObject;
        }
    }

    /**
     * Writes the object straight into the table and returns its row index, without building a
     * proxy. An object already managed by this Realm's path just reports its own row. Otherwise a
     * row with the same bundle must not exist: a match goes to throwDuplicatePrimaryKeyException
     * instead of creating a row. Only non-null fields are written to the new row.
     */
    public static long insert(Realm realm, com.zenvaren.data.dbentity.CrossPromoDB object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            rowIndex = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(com.zenvaren.data.dbentity.CrossPromoDB.class);
            // The native pointer and column indexes are fetched once and reused by every write
            // below.
            long tableNativePtr = table.getNativePtr();
            CrossPromoDBColumnInfo columnInfo = (CrossPromoDBColumnInfo) realm.schema.getColumnInfo(com.zenvaren.data.dbentity.CrossPromoDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            String primaryKeyValue = ((CrossPromoDBRealmProxyInterface) object).realmGet$bundle();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // NO_MATCH means the key is free, so a new row is created with the key already set.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, so the cache maps this object to its row even
            // while its fields are being filled.
            cache.put(object, rowIndex);
            String realmGet$en = ((CrossPromoDBRealmProxyInterface) object).realmGet$en();
            // Null fields are skipped instead of written as null, since the new row has just been
            // created. The same holds for each field below.
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
            }
            String realmGet$ru = ((CrossPromoDBRealmProxyInterface) object).realmGet$ru();
            if (realmGet$ru != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
            }
            String realmGet$es = ((CrossPromoDBRealmProxyInterface) object).realmGet$es();
            if (realmGet$es != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
            }
            String realmGet$pt = ((CrossPromoDBRealmProxyInterface) object).realmGet$pt();
            if (realmGet$pt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ptIndex, rowIndex, realmGet$pt, false);
            }
            String realmGet$it = ((CrossPromoDBRealmProxyInterface) object).realmGet$it();
            if (realmGet$it != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
            }
            String realmGet$fr = ((CrossPromoDBRealmProxyInterface) object).realmGet$fr();
            if (realmGet$fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
            }
            String realmGet$pl = ((CrossPromoDBRealmProxyInterface) object).realmGet$pl();
            if (realmGet$pl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.plIndex, rowIndex, realmGet$pl, false);
            }
            String realmGet$de = ((CrossPromoDBRealmProxyInterface) object).realmGet$de();
            if (realmGet$de != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key index are resolved once for all
     * objects. Objects already in the cache are skipped, so duplicates in the iterator are written
     * once. Managed objects from this path only record their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zenvaren.data.dbentity.CrossPromoDB.class);
        long tableNativePtr = table.getNativePtr();
        CrossPromoDBColumnInfo columnInfo = (CrossPromoDBColumnInfo) realm.schema.getColumnInfo(com.zenvaren.data.dbentity.CrossPromoDB.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.zenvaren.data.dbentity.CrossPromoDB object = null;
        while (objects.hasNext()) {
            object = (com.zenvaren.data.dbentity.CrossPromoDB) objects.next();
            // The whole body is guarded, so a repeated object neither writes again nor reaches the
            // duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CrossPromoDBRealmProxyInterface) object).realmGet$bundle();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A key that already exists stops the batch at this object; rows written
                    // earlier in the loop stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, just like the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$en = ((CrossPromoDBRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
                }
                String realmGet$ru = ((CrossPromoDBRealmProxyInterface) object).realmGet$ru();
                if (realmGet$ru != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
                }
                String realmGet$es = ((CrossPromoDBRealmProxyInterface) object).realmGet$es();
                if (realmGet$es != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
                }
                String realmGet$pt = ((CrossPromoDBRealmProxyInterface) object).realmGet$pt();
                if (realmGet$pt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ptIndex, rowIndex, realmGet$pt, false);
                }
                String realmGet$it = ((CrossPromoDBRealmProxyInterface) object).realmGet$it();
                if (realmGet$it != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
                }
                String realmGet$fr = ((CrossPromoDBRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
                }
                String realmGet$pl = ((CrossPromoDBRealmProxyInterface) object).realmGet$pl();
                if (realmGet$pl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plIndex, rowIndex, realmGet$pl, false);
                }
                String realmGet$de = ((CrossPromoDBRealmProxyInterface) object).realmGet$de();
                if (realmGet$de != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same bundle is reused and overwritten instead of raising a
     * duplicate-key error. A managed object from this path returns its own row index without
     * touching the cache. Every field is written, nulls included, so the row ends up matching the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.zenvaren.data.dbentity.CrossPromoDB object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenvaren.data.dbentity.CrossPromoDB.class);
        long tableNativePtr = table.getNativePtr();
        CrossPromoDBColumnInfo columnInfo = (CrossPromoDBColumnInfo) realm.schema.getColumnInfo(com.zenvaren.data.dbentity.CrossPromoDB.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CrossPromoDBRealmProxyInterface) object).realmGet$bundle();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a found key keeps its index and falls through to the
        // overwrite below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$en = ((CrossPromoDBRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        } else {
            // Writing null explicitly clears whatever an existing row held. Skipping it as insert
            // does would leave old values behind. The same holds for each field below.
            Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
        }
        String realmGet$ru = ((CrossPromoDBRealmProxyInterface) object).realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ruIndex, rowIndex, false);
        }
        String realmGet$es = ((CrossPromoDBRealmProxyInterface) object).realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esIndex, rowIndex, false);
        }
        String realmGet$pt = ((CrossPromoDBRealmProxyInterface) object).realmGet$pt();
        if (realmGet$pt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ptIndex, rowIndex, realmGet$pt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ptIndex, rowIndex, false);
        }
        String realmGet$it = ((CrossPromoDBRealmProxyInterface) object).realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itIndex, rowIndex, false);
        }
        String realmGet$fr = ((CrossPromoDBRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
        }
        String realmGet$pl = ((CrossPromoDBRealmProxyInterface) object).realmGet$pl();
        if (realmGet$pl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plIndex, rowIndex, realmGet$pl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plIndex, rowIndex, false);
        }
        String realmGet$de = ((CrossPromoDBRealmProxyInterface) object).realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table and indexes once. Objects already in the
     * cache are skipped. Managed objects from this path only record their row. Every other object
     * either reuses the row with its key or creates one, then has all eight fields overwritten,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zenvaren.data.dbentity.CrossPromoDB.class);
        long tableNativePtr = table.getNativePtr();
        CrossPromoDBColumnInfo columnInfo = (CrossPromoDBColumnInfo) realm.schema.getColumnInfo(com.zenvaren.data.dbentity.CrossPromoDB.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.zenvaren.data.dbentity.CrossPromoDB object = null;
        while (objects.hasNext()) {
            object = (com.zenvaren.data.dbentity.CrossPromoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((CrossPromoDBRealmProxyInterface) object).realmGet$bundle();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Matching rows are never treated as errors here, unlike the batch insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$en = ((CrossPromoDBRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
                }
                String realmGet$ru = ((CrossPromoDBRealmProxyInterface) object).realmGet$ru();
                if (realmGet$ru != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ruIndex, rowIndex, false);
                }
                String realmGet$es = ((CrossPromoDBRealmProxyInterface) object).realmGet$es();
                if (realmGet$es != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esIndex, rowIndex, false);
                }
                String realmGet$pt = ((CrossPromoDBRealmProxyInterface) object).realmGet$pt();
                if (realmGet$pt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ptIndex, rowIndex, realmGet$pt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ptIndex, rowIndex, false);
                }
                String realmGet$it = ((CrossPromoDBRealmProxyInterface) object).realmGet$it();
                if (realmGet$it != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itIndex, rowIndex, false);
                }
                String realmGet$fr = ((CrossPromoDBRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
                }
                String realmGet$pl = ((CrossPromoDBRealmProxyInterface) object).realmGet$pl();
                if (realmGet$pl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plIndex, rowIndex, realmGet$pl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plIndex, rowIndex, false);
                }
                String realmGet$de = ((CrossPromoDBRealmProxyInterface) object).realmGet$de();
                if (realmGet$de != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new plain CrossPromoDB, or returns null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache lets a row reached several times share one
     * detached copy. For example, a copy first cached at depth 3 and met again at depth 1 is
     * refilled and its minDepth lowered to 1, while a second visit at depth 3 or deeper returns it
     * unchanged.
     */
    public static com.zenvaren.data.dbentity.CrossPromoDB createDetachedCopy(com.zenvaren.data.dbentity.CrossPromoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zenvaren.data.dbentity.CrossPromoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zenvaren.data.dbentity.CrossPromoDB();
            // Cached before the fields are filled, so a later visit to the same row in this call
            // finds the object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zenvaren.data.dbentity.CrossPromoDB) cachedObject.object;
            }
            // Reuses the same plain instance instead of making a new one, so callers holding it
            // see the refreshed fields.
            unmanagedObject = (com.zenvaren.data.dbentity.CrossPromoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CrossPromoDBRealmProxyInterface unmanagedCopy = (CrossPromoDBRealmProxyInterface) unmanagedObject;
        CrossPromoDBRealmProxyInterface realmSource = (CrossPromoDBRealmProxyInterface) realmObject;
        // The target is a plain model object built with new, not this proxy, so setting bundle
        // here does not reach the proxy setter that throws.
        unmanagedCopy.realmSet$bundle(realmSource.realmGet$bundle());
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());
        unmanagedCopy.realmSet$ru(realmSource.realmGet$ru());
        unmanagedCopy.realmSet$es(realmSource.realmGet$es());
        unmanagedCopy.realmSet$pt(realmSource.realmGet$pt());
        unmanagedCopy.realmSet$it(realmSource.realmGet$it());
        unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());
        unmanagedCopy.realmSet$pl(realmSource.realmGet$pl());
        unmanagedCopy.realmSet$de(realmSource.realmGet$de());
        return unmanagedObject;
    }

    /**
     * Copies the eight non-key fields from newObject onto the managed realmObject and returns the
     * target. bundle is left out because the target's setter would throw after construction, and
     * the row was found by that same key in copyOrUpdate. Null source values clear the columns
     * through the normal setter path.
     */
    static com.zenvaren.data.dbentity.CrossPromoDB update(Realm realm, com.zenvaren.data.dbentity.CrossPromoDB realmObject, com.zenvaren.data.dbentity.CrossPromoDB newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CrossPromoDBRealmProxyInterface realmObjectTarget = (CrossPromoDBRealmProxyInterface) realmObject;
        CrossPromoDBRealmProxyInterface realmObjectSource = (CrossPromoDBRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$en(realmObjectSource.realmGet$en());
        realmObjectTarget.realmSet$ru(realmObjectSource.realmGet$ru());
        realmObjectTarget.realmSet$es(realmObjectSource.realmGet$es());
        realmObjectTarget.realmSet$pt(realmObjectSource.realmGet$pt());
        realmObjectTarget.realmSet$it(realmObjectSource.realmGet$it());
        realmObjectTarget.realmSet$fr(realmObjectSource.realmGet$fr());
        realmObjectTarget.realmSet$pl(realmObjectSource.realmGet$pl());
        realmObjectTarget.realmSet$de(realmObjectSource.realmGet$de());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column, since the getters would fail
        // their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CrossPromoDB = proxy[{bundle:a},{en:null},...,{de:x}], with null
        // fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("CrossPromoDB = proxy[");
        stringBuilder.append("{bundle:");
        stringBuilder.append(realmGet$bundle() != null ? realmGet$bundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en:");
        stringBuilder.append(realmGet$en() != null ? realmGet$en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ru:");
        stringBuilder.append(realmGet$ru() != null ? realmGet$ru() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{es:");
        stringBuilder.append(realmGet$es() != null ? realmGet$es() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pt:");
        stringBuilder.append(realmGet$pt() != null ? realmGet$pt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{it:");
        stringBuilder.append(realmGet$it() != null ? realmGet$it() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fr:");
        stringBuilder.append(realmGet$fr() != null ? realmGet$fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pl:");
        stringBuilder.append(realmGet$pl() != null ? realmGet$pl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{de:");
        stringBuilder.append(realmGet$de() != null ? realmGet$de() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike. The 64-bit index is folded into an int by XOR with
     * its upper half; for example, row 5 gives 5 ^ 0 = 5. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes rejects plain CrossPromoDB objects, so an unmanaged object is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CrossPromoDBRealmProxy aCrossPromoDB = (CrossPromoDBRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCrossPromoDB.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCrossPromoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCrossPromoDB.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
