/*
 * Searches the app's database and lists the matches, opening mcqzone for the tapped row. The
 * filter comes from the launching intent's Cats extra and defaults to all; with all, onCreate
 * first lists every MCQ row. The action bar search box runs a search on every text change and on
 * submit, chosen by filter: MCQ questions for all, bookmarked THEORY titles for bookmark, and
 * THEORY titles of that type otherwise. Each search opens its own DatabaseHelper, reads rows into
 * TermItem objects and, when it has results, sets a new TheoryListAdapter on the shared listView.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.TermItem;
import app.quiz.ui.TheoryListAdapter;

import java.util.ArrayList;

public class mcqsearch extends AppCompatActivity {


    public ListView listView;
    public ArrayList<String> items = new ArrayList<String>();
    public SearchView searchView;
    public TextView selectedText;
    /**
     * Selects which search the query listener runs: all, bookmark, or any other value, which is
     * taken as a THEORY type.
     */
    public String filter="all";

    /**
     * The static helpers take the activity so they can reach its listView; each rebuilds the whole
     * list instead of filtering the one shown.
     */
    public static void searchBookmarkedTheory(mcqsearch searchActivity, String query, String bookmarkValue) {
        ArrayList<TermItem> searchResults = new ArrayList<TermItem>();
        DatabaseHelper dbHelper = new DatabaseHelper(searchActivity.getApplicationContext());
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // The query is wrapped in % wildcards for a substring match, so an empty query matches
            // every title, and a % or _ typed by the user also acts as a wildcard. The bookmark
            // value is compared with LIKE but without wildcards.
            String sql = "select * from THEORY where title like ? AND thbookmark like ? ORDER BY title";
            Cursor cursor = db.rawQuery(sql, new String[]{"%" + query + "%", bookmarkValue});
            if(cursor.moveToFirst())
            {
                searchResults = new ArrayList<TermItem>();
                do {

                    TermItem item = new TermItem();
                    // Columns are read by index from select *, so these mappings follow the THEORY
                    // table's column order.
                    item.text = cursor.getString(3);
                    item.title = cursor.getString(4);
                    item.subtitle = cursor.getString(1);
                    item.position = cursor.getInt(0);
                    searchResults.add(item);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {
            // On any database error the results become null and the list keeps whatever it showed
            // before.
            searchResults = null;
        }
        dbHelper.close();
        if(searchResults!=null)
        {
            searchActivity.listView.setAdapter(new TheoryListAdapter(searchActivity.getApplicationContext(), searchResults));
        }
    }
    public static void searchTheoryByType(mcqsearch searchActivity, String query, String title) {
        // Starts as an empty list, so a query with no rows or a failed read still installs an
        // empty adapter and clears the list.
        ArrayList<TermItem> searchResults = new ArrayList<TermItem>();
        DatabaseHelper dbHelper = new DatabaseHelper(searchActivity.getApplicationContext());
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String sql = "select * from THEORY where title like ? AND thtype like ? ORDER BY title";
            Cursor cursor = db.rawQuery(sql, new String[]{"%" + query + "%", title});
            if(cursor.moveToFirst())
            {
                ArrayList<TermItem> results = new ArrayList<TermItem>();
                do {

                    TermItem item = new TermItem();
                    item.text = cursor.getString(3);
                    item.title = cursor.getString(4);
                    item.subtitle = cursor.getString(1);
                    item.position = cursor.getInt(0);
                    results.add(item);

                } while (cursor.moveToNext());
                searchResults = results;
            }
            cursor.close();
        } catch (Exception ex) {}
        dbHelper.close();
        if(searchResults!=null)
        {
            searchActivity.listView.setAdapter(new TheoryListAdapter(searchActivity.getApplicationContext(), searchResults));
        }
    }
    public static void searchMcqs(mcqsearch searchActivity, String query) {
        ArrayList<TermItem> searchResults = new ArrayList<TermItem>();
        DatabaseHelper dbHelper = new DatabaseHelper(searchActivity.getApplicationContext());
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Unlike the THEORY searches, this one matches only on the question text and has no
            // type or bookmark condition.
            String sql = "select * from MCQ where question like ? ORDER BY question";
            Cursor cursor = db.rawQuery(sql, new String[]{
                    "%" + query + "%",
            });
            if(cursor.moveToFirst())
            {
                ArrayList<TermItem> results = new ArrayList<TermItem>();
                do {

                    TermItem item = new TermItem();
                    // The same column 6 fills both text and title for MCQ rows, while column 0
                    // supplies the position.
                    item.text = cursor.getString(6);
                    item.title = cursor.getString(6);
                    item.subtitle = cursor.getString(1);
                    item.position = cursor.getInt(0);
                    results.add(item);

                } while (cursor.moveToNext());
                searchResults = results;
            }
            cursor.close();
        } catch (Exception ex) {}
        dbHelper.close();
        if(searchResults!=null)
        {
            searchActivity.listView.setAdapter(new TheoryListAdapter(searchActivity.getApplicationContext(), searchResults));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqsearch);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras!= null) {
            filter = extras.getString("Cats");
        }

        items.clear();
        listView = findViewById(R.id.listViewContact);
        registerForContextMenu(listView);

        // With the all filter the screen starts filled with every MCQ row, unsorted, before
        // anything is typed; other filters start empty until the first query.
        if(filter.equals("all"))
        {
            // Starts as null, unlike in the search helpers, so an empty MCQ table leaves the list
            // without an adapter.
            ArrayList<TermItem> searchResults = null;
            DatabaseHelper dbHelper = new DatabaseHelper(getApplicationContext());
            try {
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                String sql = "select * from MCQ";
                Cursor cursor = db.rawQuery(sql, null);

                if(cursor.moveToFirst())
                {
                    ArrayList<TermItem> results = new ArrayList<TermItem>();
                    do {

                        TermItem item = new TermItem();
                        item.text = cursor.getString(6);
                        item.title = cursor.getString(6);
                        item.subtitle = cursor.getString(1);
                        item.position = cursor.getInt(0);
                        results.add(item);

                    } while (cursor.moveToNext());
                    searchResults = results;
                }
            } catch (Exception ex) {}
            if(searchResults!=null)
            {
                listView.setAdapter(new TheoryListAdapter(getApplicationContext(), searchResults));
            }

        }



        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view,
                                    int position, long id)
                    {
                        // The id is taken from the tapped row's theoryIDD text view, not from the
                        // position, so it follows whichever adapter the last search installed.
                        TextView idView = view.findViewById(R.id.theoryIDD);

                        selectedText = view.findViewById(R.id.textterm);

                        String mcqId=idView.getText().toString();

                 Intent intent1= new Intent(mcqsearch.this, mcqzone.class);
            // allmcq together with mcqid is what this screen sends for every tap, whatever the
            // filter.
            intent1.putExtra("mcqbkmark","allmcq");

                        intent1.putExtra("mcqid",mcqId);


                        startActivity(intent1);
            }
        });
    }



    @Override
    public void onBackPressed() {
        finishFromChild(this);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.searchView);
        searchView = (SearchView) searchItem.getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("Search MCQ");
        // Expanded and focused at once so the user can type without tapping the search icon first.
        searchView.requestFocus();
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false below lets SearchView also carry out its default submit action
                // after this search has run.
                if(filter.equals("all"))
                {
                    searchMcqs(mcqsearch.this, query);
                }else if(filter.equals("bookmark"))
                {
                    searchBookmarkedTheory(mcqsearch.this, query,"0");
                }
                else{

                    searchTheoryByType( mcqsearch.this,query, filter);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, so each character opens a new DatabaseHelper and
                // queries again; clearing the box searches with an empty string, which matches
                // every row.
                if(filter.equals("all"))
                {
                    searchMcqs(mcqsearch.this, newText);
                }else if(filter.equals("bookmark"))
                {
                    searchBookmarkedTheory(mcqsearch.this, newText,"0");
                }
                else{
                    searchTheoryByType( mcqsearch.this, newText, filter);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Only the up arrow is handled here, and it goes through onBackPressed, which
                // closes the screen.
                onBackPressed();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
