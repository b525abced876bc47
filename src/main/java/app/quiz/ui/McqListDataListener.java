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
        // An empty snapshot leaves the list, adapter and progress views as they were.
        if (dataSnapshot.getChildrenCount() > 0) {
            activity.items.clear();

            for (DataSnapshot messageSnapshot : dataSnapshot.getChildren()) {
                // Map the child node onto a record
                McqRecord item = messageSnapshot.getValue(McqRecord.class);
                String a = item.title, b = item.questionImage, c = item.answerImage, d = item.answer1, e = item.answer2;
                int t = item.topicType;
                String u = item.option1, v = item.option2, w = item.option3, x = item.option4, y = item.answer6, z = item.answer7, im = item.firebaseId;

                // Type 1 builds the short record and type 2 the six-option record. Any other
                // mcqType is skipped without error.
                switch (t) {
                    case 1: activity.items.add(new McqRecord(0, t, a, d, e, b, c, im)); break;
                    case 2: activity.items.add(new McqRecord(1, t, a, u, v, w, x, y, z, b, c, im)); break;
                }
            }
            // The list is reversed so the last child read is shown first.
            Collections.reverse(activity.items);
            // A new adapter is built on each non-empty update rather than refreshing the old one.
            activity.adapter = new UploadListAdapter(activity.items, activity);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.a.b();
            activity.progressBar.setVisibility(View.INVISIBLE);
            activity.progressText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
