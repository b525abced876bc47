/*
 * Rebuilds the firebasemcqlistonline activity's list from a database snapshot. Each child is read
 * as an McqRecord, rewritten as a short or six-option record according to its topicType, and the
 * finished list is reversed and handed to a new UploadListAdapter before the progress views are
 * hidden.
 */
package app.quiz.ui;

import android.view.View;

import com.beldeto.mcqallcprograms.computerbitspradip.firebasemcqlistonline;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

public class McqListDataListener implements ValueEventListener {
    public final firebasemcqlistonline activity;
    public McqListDataListener(firebasemcqlistonline activity) { this.activity = activity; }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A snapshot with no children skips everything, so the old items stay and the progress bar
        // and text remain visible.
        if (dataSnapshot.getChildrenCount() > 0) {
            activity.items.clear();

            for (DataSnapshot messageSnapshot : dataSnapshot.getChildren()) {
                // Map the child node onto a record
                McqRecord item = messageSnapshot.getValue(McqRecord.class);

                // Type 1 builds the short record and type 2 the six-option record. Any other
                // topicType is skipped without error.
                switch (item.topicType) {
                    case 1: activity.items.add(new McqRecord(0, item.topicType, item.title, item.answer1, item.answer2,
                            item.questionImage, item.answerImage, item.firebaseId)); break;
                    case 2: activity.items.add(new McqRecord(1, item.topicType, item.title, item.option1, item.option2,
                            item.option3, item.option4, item.answer6, item.answer7, item.questionImage,
                            item.answerImage, item.firebaseId)); break;
                }
            }
            // Reversal puts the snapshot's last child first; children A, B, C in snapshot order
            // are shown as C, B, A.
            Collections.reverse(activity.items);
            // A new adapter is built on every non-empty snapshot and replaces the one set on the
            // recycler view before.
            activity.adapter = new UploadListAdapter(activity.items, activity);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
            activity.progressBar.setVisibility(View.INVISIBLE);
            activity.progressText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
