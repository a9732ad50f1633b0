package com.evdador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.Data;

/** Test data for the stand-ins: files in a test's own data folder, and waiting for main-looper answers. */
public final class StandInData {

    private StandInData() {
    }

    /** Makes folder the data folder of the stand-ins (the "stubs.data" setting). */
    public static File use(File folder) {
        System.setProperty(Data.SETTING, folder.getAbsolutePath());
        return folder;
    }

    public static void write(File folder, String path, String json) throws IOException {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until done holds (answers from other threads are posted there). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The text of each row shown on screen, as the window lays out the list below the search toolbar. */
    public static List<String> rowsOnScreen(Activity activity, RecyclerView list, int textId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View toolbar = activity.findViewById(R.id.include_search_toolbar);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getTop() >= toolbar.getBottom() && list.getChildAt(i).getGlobalVisibleRect(new Rect())) {
                rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
            }
        }
        return rows;
    }
}
