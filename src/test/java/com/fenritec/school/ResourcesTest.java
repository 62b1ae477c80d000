/*
 * Each test launches the app through the shared base and then checks bundled resources. It
 * inflates every layout file under src/main/res/layout, parses every book file listed in the
 * shared preferences, and loads the two Lottie answer animations and the user agreement page.
 * Layouts go first through their generated view-binding class, and through the plain inflater only
 * when no such class exists. Book reading depends on the "grade_chai" preference, so the test
 * writes that key before each readJson call to choose which book is read.
 */
package com.fenritec.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieCompositionFactory;
import com.fenritec.AppTestBase;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.main.RuleActivity;
import com.fenritec.school.fragment.lianzi.Tools.Json.Book;
import com.fenritec.school.fragment.lianzi.Tools.Json.CUnit;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.fragment.lianzi.Tools.Json.CWordInfo;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The layouts, books, animations and pages that the screens load. */
public class ResourcesTest extends AppTestBase {

    @Test
    public void everyLayoutInflatesThroughItsBindingOrItsInflater() throws Exception {
        launch();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module
        // root; elsewhere listFiles returns null and the loop fails with a NullPointerException.
        File[] layouts = new File("src/main/res/layout").listFiles();
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            if (name.equals("activity_main")) {
                continue; // the launcher's own layout, inflated by launch()
            }
            StringBuilder binding = new StringBuilder("com.fenritec.school.databinding.");
            // Builds the binding class name by capitalising each underscore-separated part, e.g.
            // "fragment_award" becomes "FragmentAward", then "Binding" is appended; empty parts
            // from doubled underscores add nothing.
            for (String part : name.split("_")) {
                binding.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            Object root;
            try {
                Class<?> type = Class.forName(binding.append("Binding").toString());
                // Generated binding classes have a static inflate(LayoutInflater), so invoke gets
                // a null receiver; getRoot then returns the top view.
                Object bound = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                root = type.getMethod("getRoot").invoke(bound);
            } catch (ClassNotFoundException noBinding) {
                // Without a binding class, the id is read from the R.layout field named like the
                // file, and the layout is inflated with no parent.
                root = inflater.inflate(R.layout.class.getField(name).getInt(null), null);
            }
            assertNotNull(name, root);
        }
        // Guards against a nearly empty listing, which would let the loop pass while checking
        // almost nothing.
        assertTrue(layouts.length > 100);
    }

    @Test
    public void everyBookLoadsWithNineUnitsOfSplitWords() {
        launch();
        SPUtils sp = SPUtils.getInstance();
        Set<String> books = new HashSet<>();
        // Any preference whose value ends in "chai.json" is treated as a book file; its key goes
        // into "grade_chai" so readJson reads that book.
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            if (String.valueOf(entry.getValue()).endsWith("chai.json")) {
                sp.put("grade_chai", entry.getKey());
                Book book = ReadChaiJson.INSTANCE.readJson(activity);
                assertTrue(entry.getKey(), book.getUnitlists().size() >= 9);
                for (CUnit unit : book.getUnitlists()) {
                    for (Chapter chapter : unit.getChapterlist()) {
                        for (CWordInfo word : chapter.getGroupWords()) {
                            assertTrue(word.getWordName(), word.getWordChaiZi().size() > 0);
                        }
                    }
                }
                // Books are counted by file name in a set, so two keys naming the same file count
                // once toward the 32.
                books.add(String.valueOf(entry.getValue()));
            }
        }
        assertEquals(32, books.size());
        // Separately checks that Gson maps chapterName onto the wordPathEntity Chapter, a
        // different class from the Json Chapter walked above.
        assertEquals("探寻火种", new Gson().fromJson("{\"chapterName\":\"探寻火种\"}",
                com.fenritec.school.wordPathEntity.Chapter.class).getChapterName());
    }

    @Test
    public void answerAnimationsAndTheAgreementPageLoad() {
        launch();
        // fromAssetSync parses on the calling thread; getValue is null when the asset fails to
        // parse.
        assertNotNull(LottieCompositionFactory.fromAssetSync(activity, "success/data.json").getValue());
        assertNotNull(LottieCompositionFactory.fromAssetSync(activity, "error/data.json").getValue());

        Intent intent = new Intent(activity, RuleActivity.class)
                .putExtra("url", "file:///android_asset/userRule.html").putExtra("privateRule", false);
        // setup() takes the activity through create, start and resume, so the WebView has been
        // given the url extra by the time the shadow's last loaded URL is read.
        RuleActivity page = Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/userRule.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户协议", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
