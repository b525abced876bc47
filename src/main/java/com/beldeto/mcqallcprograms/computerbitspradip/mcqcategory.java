/*
 * Lists the distinct MCQ subtypes of one category and opens the question screen for the chosen
 * subtype. onCreate makes sure the bundled database exists and is open, then queries the MCQ table
 * for distinct mcqtype values whose type matches the category from the launching intent. It fills
 * the list by walking the cursor from its last row back to the first. The cursor stays open after
 * onCreate because the click handler reads it again, and onDestroy closes it along with the
 * database. Two buttons open the bookmarked questions and the search screen.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.TermDetailAdapter;
import app.quiz.ui.TermItem;

import java.io.IOException;
import java.util.ArrayList;

public class mcqcategory extends AppCompatActivity {

    public ListView listView;
    public DatabaseHelper databaseHelper;
    public ArrayList<TermItem> categories;
    public Cursor typeCursor=null;
    public int count;
    public Button bookmarkButton,searchButton;
    /**
     * Used only when the activity starts without extras; any extras bundle overrides it with the
     * mcqCatsmain value.
     */
    public String categoryName="BASIC COMPUTER";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqcategory);

        categories = new ArrayList<>();

        categories.clear();

        databaseHelper = new DatabaseHelper(this);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryName = extras.getString("mcqCatsmain");
        }
        Toast.makeText(this, categoryName, Toast.LENGTH_LONG).show();
        bookmarkButton = findViewById(R.id.btnmcqbookmark);
        searchButton = findViewById(R.id.btnmcqsearch);


        try {
            databaseHelper.ensureDatabase();
        } catch (IOException databaseCreationException) {

            // A failure to prepare the database file ends the app here, since the query below
            // needs it.
            throw new Error("unable to database");

        }

        try {

            databaseHelper.openDatabase();

        } catch (SQLException sqle) {

            // SQL errors while opening are rethrown, while I/O errors are only printed and
            // onCreate carries on.
            throw sqle;

        } catch (IOException e) {

            e.printStackTrace();
        }


        listView = findViewById(R.id.listViewContact);
        registerForContextMenu(listView);


        // Distinct query on mcqtype; the LIKE pattern is the category name itself with no
        // wildcards, so it matches the whole type value, with ASCII letters compared
        // case-insensitively by SQLite.
        typeCursor=databaseHelper.database.query(true, "MCQ", new String[]{"mcqtype"}, "type LIKE ?",
                new String[]{String.valueOf(categoryName)}, null, null, null, null);
        count= typeCursor.getCount();



        typeCursor.moveToPosition(count);
        if (typeCursor != null) {

            // Starting at the last row and stepping back count times adds the rows in reverse, so
            // list position 0 holds the cursor's last row.
            if (typeCursor.moveToLast()) {
                for (int i = 1; i <= count; i++) {


                    String type = typeCursor.getString(typeCursor.getColumnIndex("mcqtype"));
                    categories.add(new TermItem(type));
                    typeCursor.moveToPrevious();
                }



            }
        }
        TermDetailAdapter adapter= new TermDetailAdapter(this,categories);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view,
                                    int position, long id) {


                // With count 5, tapping position 0 reads cursor row 4 and tapping position 4 reads
                // row 0.
                int zoneposition = count-position - 1; // the list was filled from the last row backwards
                typeCursor.moveToPosition(zoneposition);
                String type = typeCursor.getString(typeCursor.getColumnIndex("mcqtype"));
                Intent intent1= new Intent(mcqcategory.this, mcqzone.class);
                intent1.putExtra("mcqCats",type);
                startActivity(intent1);
            }
        });

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(mcqcategory.this, mcqzone.class);
                // Sends a mcqbkmark extra of bookmark and a fixed mcqCats text in place of a real
                // subtype.
                intent.putExtra("mcqbkmark","bookmark");
                intent.putExtra("mcqCats","Bookmarked Ques.");
                startActivity(intent);
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(mcqcategory.this,mcqsearch.class);
                startActivity(intent);

            }
        });

        }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        return true;
    }
    @Override
    public void onBackPressed() {
        // finishFromChild, given this activity as its own child, falls back to finish() by
        // default, so back simply closes the screen.
        finishFromChild(this);
    }

    @Override
    public void onDestroy() {
        // The cursor was kept open from onCreate for the click handler, so it is closed only here,
        // before the helper.
        typeCursor.close();
        databaseHelper.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
