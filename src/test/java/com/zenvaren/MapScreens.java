/*
 * Follows the path a user takes to the map screens. start launches the manifest's launcher, waits
 * for the splash to hand over and for three categories in Realm, then builds the main screen.
 * openCategories clicks the main screen's button, and categoryScreen builds the activity that
 * click starts. tabList, rows, row and read turn a RecyclerView into lines of text with marks
 * appended, which tests compare as plain strings.
 */
package com.zenvaren;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvaren.category.CategoryActivity;
import com.zenvaren.data.dbentity.CategoryDB;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The way to the map screens for the tests of the category, details and search screens: the app started from its
 * manifest (the splash fills the database from the maps server stand-in), then the main screen's Categories; and
 * the map lists and marks as a person reads them.
 */
public final class MapScreens {
    private MapScreens() {
    }

    /** Starts the app and lets the splash load every category; returns the main screen it opens. */
    public static FragmentActivity start() throws Exception {
        AppHost.serve();
        AppHost.start(AppHost.launcher());
        Intent main = AppHost.runUntilStarted(10000);
        // At most 100 rounds of 100 ms, about ten seconds; after that the main screen is started
        // even if fewer than three categories have arrived.
        for (int i = 0; i < 100 && Realm.getDefaultInstance().where(CategoryDB.class).findAll().size() < 3; i++) {
            AppHost.run(100);
        }
        // The main screen is built only after that wait, so its first load can already find the
        // categories.
        FragmentActivity activity = (FragmentActivity) AppHost.start(main);
        AppHost.run(500);
        return activity;
    }

    /** Starts the app and clicks Categories on the main screen; returns the intent the app starts. */
    public static Intent openCategories() throws Exception {
        start().findViewById(R.id.btn_category).performClick();
        // If nothing starts, the null result fails at getComponent with a NullPointerException
        // rather than with the assertEquals message.
        Intent categories = AppHost.runUntilStarted(2000);
        assertEquals(CategoryActivity.class.getName(), categories.getComponent().getClassName());
        return categories;
    }

    /** The category screen, its tabs' lists loaded. */
    public static CategoryActivity categoryScreen() throws Exception {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, openCategories()).setup().get();
        AppHost.run(1000);
        return activity;
    }

    /** The map list of a tab of the category screen. */
    public static RecyclerView tabList(CategoryActivity activity, int page) {
        // The tag follows the view pager's naming of its page fragments, the pager id and then the
        // page index, so only pages the pager has already created are found.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page)
                .getView().findViewById(R.id.list_items);
    }

    /** Each row as a person reads it: its texts, then its visible marks, e.g. "Lava Leap [Premium]". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are read, so rows scrolled off
        // screen are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(read(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row whose text starts with that name. */
    public static View row(RecyclerView list, String name) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // The match is by prefix, so "Lava" would match "Lava Leap"; the first matching row is
            // returned.
            if (rows.get(i).startsWith(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + rows);
    }

    /** The visible texts of a view, then its visible marks (images described as Downloaded or Premium). */
    public static String read(View view) {
        StringBuilder texts = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        read(view, texts, marks);
        // All texts come before all marks, whatever the order of the views, e.g. a name and then "
        // [Downloaded] [Premium]".
        return texts.toString() + marks;
    }

    private static void read(View view, StringBuilder texts, StringBuilder marks) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are joined by single spaces, and the first one has no leading space.
            texts.append(texts.length() > 0 ? " " : "").append(((TextView) view).getText());
        }
        Context context = view.getContext();
        // Only images whose content description equals the downloaded or premium string count as
        // marks; images with any other description are ignored.
        if (view instanceof ImageView && view.getContentDescription() != null
                && (view.getContentDescription().equals(context.getString(R.string.items_downloaded))
                || view.getContentDescription().equals(context.getString(R.string.items_premium)))) {
            marks.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                read(((ViewGroup) view).getChildAt(i), texts, marks);
            }
        }
    }
}
