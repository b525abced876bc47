/*
 * Shows a list of MCQ records in a RecyclerView with two row layouts, chosen by each record's
 * viewType: 0 for a concept row and 1 for a topic row. Each row has a name and an image loaded
 * through Glide. Tapping a row opens the data view activity with the record's fields as intent
 * extras; which extras are sent depends on the record's topicType, 1 or 2, and other topic types
 * open nothing. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the
 * viewType numbers, since the bind step casts the holder by the record's viewType.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldeto.mcqallcprograms.computerbitspradip.R;
import com.beldeto.mcqallcprograms.computerbitspradip.firebasemcqlistonline;
import com.beldeto.mcqallcprograms.computerbitspradip.newfirebasedataview;
import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;

import java.util.List;

public class UploadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Context context;
   public List<McqRecord> items;

   public UploadListAdapter(List<McqRecord> items, firebasemcqlistonline activity) {
      this.items = items;
      this.context = activity;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Passes 0 and 1 through and maps any other value to -1.
    */
   @Override
   public int getItemViewType(int position) {
      int viewType = this.items.get(position).viewType;
      if (viewType != 0) {
         return viewType != 1 ? -1 : 1;
      } else {
         return 0;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FirebaseStorage.getInstance().getReference("uploads");
      FirebaseDatabase.getInstance().getReference("uploads");
      McqRecord item = this.items.get(position);
      // A null record leaves the row unbound, but the click listener below is still set.
      if (item != null) {
         int viewType = item.viewType;
         if (viewType != 0) {
            if (viewType == 1) {
               TopicViewHolder topicHolder = (TopicViewHolder)holder;
               topicHolder.nameView.setText(item.title);
               // The mipmap placeholder shows until the question image loads, and fitCenter scales
               // the image to fit the view.
               Glide.with(this.context).load(item.questionImage).placeholder(R.mipmap.objectivewall).fitCenter().into(topicHolder.uploadImage);
            }
         } else {
            ConceptViewHolder conceptHolder = (ConceptViewHolder)holder;
            conceptHolder.nameView.setText(item.title);
            Glide.with(this.context).load(item.questionImage).placeholder(R.mipmap.conceptwall).fitCenter().into(conceptHolder.uploadImage);
         }

      }

      // Some fields are read from the list at click time by the bound position, others from the
      // record captured at bind time.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            String firebaseId = UploadListAdapter.this.items.get(position).firebaseId;
            String title = item.title;
            String questionImage = UploadListAdapter.this.items.get(position).questionImage;
            String answerImage = UploadListAdapter.this.items.get(position).answerImage;
            String answer1 = item.answer1;
            String answer2 = item.answer2;
            int topicType = UploadListAdapter.this.items.get(position).topicType;
            String option1 = item.option1;
            String option2 = UploadListAdapter.this.items.get(position).option2;
            String option3 = UploadListAdapter.this.items.get(position).option3;
            String option4 = UploadListAdapter.this.items.get(position).option4;
            String answer6 = UploadListAdapter.this.items.get(position).answer6;
            String answer7 = UploadListAdapter.this.items.get(position).answer7;
            Intent intent;
            // Topic type 1 sends the title, both image links, ans1, ans2 and the record id.
            if (topicType == 1) {
               intent = new Intent(UploadListAdapter.this.context, newfirebasedataview.class);
               intent.putExtra("topictype", topicType);
               intent.putExtra("topictitle", title);
               intent.putExtra("qimage", questionImage);
               intent.putExtra("aimage", answerImage);
               intent.putExtra("ans1", answer1);
               intent.putExtra("ans2", answer2);
               intent.putExtra("fid", firebaseId);
               UploadListAdapter.this.context.startActivity(intent);
            }

            // Topic type 2 sends the title, both image links, the four options, ans6, ans7 and the
            // record id.
            if (topicType == 2) {
               intent = new Intent(UploadListAdapter.this.context, newfirebasedataview.class);
               intent.putExtra("topictype", topicType);
               intent.putExtra("topictitle", title);
               intent.putExtra("qimage", questionImage);
               intent.putExtra("aimage", answerImage);
               intent.putExtra("op1", option1);
               intent.putExtra("op2", option2);
               intent.putExtra("op3", option3);
               intent.putExtra("op4", option4);
               intent.putExtra("ans6", answer6);
               intent.putExtra("ans7", answer7);
               intent.putExtra("fid", firebaseId);
               UploadListAdapter.this.context.startActivity(intent);
            }

         }
      });
   }

   /**
    * A viewType of 0 inflates the concept layout and 1 the topic layout, each inflated against the
    * parent without attaching, as RecyclerView attaches the row itself.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return viewType != 0 ? (viewType != 1 ? null : new TopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contentlistitemview1, parent, false))) : new ConceptViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contentlistitemview, parent, false));
   }

   /**
    * Holds the name text and image views of a concept row.
    */
   public static class ConceptViewHolder extends RecyclerView.ViewHolder {
      public TextView nameView;
      public ImageView uploadImage;

      public ConceptViewHolder(View view) {
         super(view);
         this.nameView = view.findViewById(R.id.text_view_name);
         this.uploadImage = view.findViewById(R.id.image_view_upload);
      }
   }

   /**
    * Holds the name text and image views of a topic row, found by their own ids in the second
    * layout.
    */
   public static class TopicViewHolder extends RecyclerView.ViewHolder {
      public TextView nameView;
      public ImageView uploadImage;

      public TopicViewHolder(View view) {
         super(view);
         this.nameView = view.findViewById(R.id.text_view_name1);
         this.uploadImage = view.findViewById(R.id.image_view_upload1);
      }
   }
}
