/*
 * Picks a page list once in onCreate from the static JanazaClass.book, which must be 0 or 1 or
 * indexing BOOKS throws, so callers set it before starting the activity; each tap then shows the
 * next page, wrapping around.
 */
package com.cyrero.learn.namazjanaza;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/** Pages of the janaza prayer (JanazaClass.book 0) or of the hadess (1), turned by a tap. */
public class CurlActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int[][] BOOKS = {
            {R.drawable.janaza1, R.drawable.janaza2, R.drawable.janaza3, R.drawable.janaza4},
            {R.drawable.hadess1, R.drawable.hadess2}};

    private int[] pages;
    /**
     * Starts at 0, so every launch opens on the first page; it is not saved, so recreating the
     * activity also goes back to the first page.
     */
    private int page;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pages = BOOKS[JanazaClass.book];
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(pages[page]);
        imageView.setOnClickListener(this);
        setContentView(imageView);
    }

    @Override
    public void onClick(View view) {
        // With the two-page hadess book: 0 becomes 1, then (1 + 1) % 2 = 0.
        page = (page + 1) % pages.length;
        imageView.setImageResource(pages[page]);
    }
}
