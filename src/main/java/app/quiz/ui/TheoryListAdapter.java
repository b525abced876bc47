/*
 * Adapts a list of term items to rows of the theory list layout, filling four text views per row
 * and fading each row in when it is bound.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldeto.mcqallcprograms.computerbitspradip.R;

import java.util.List;

public class TheoryListAdapter extends ArrayAdapter<TermItem> {
   public Context context;
   public List<TermItem> items;

   public TheoryListAdapter(Context context, List<TermItem> items) {
      super(context, R.layout.thory_list_layout, items);
      this.context = context;
      this.items = items;
   }

   /**
    * Reuses a recycled row when one is given, otherwise inflates a new row without a parent. In
    * both cases the four views are looked up again, because the holder keeps them in static fields
    * shared by every row rather than on the tagged instance.
    */
   @Override
   public View getView(int position, View view, ViewGroup parent) {
      TheoryListAdapter.TheoryViewHolder holder;
      if (view == null) {
         holder = new TheoryListAdapter.TheoryViewHolder();
         view = LayoutInflater.from(this.context).inflate(R.layout.thory_list_layout, null);
         view.setTag(holder);
      } else {
         holder = (TheoryListAdapter.TheoryViewHolder)view.getTag();
      }

      TheoryListAdapter.TheoryViewHolder.titleView = view.findViewById(R.id.textViewId);
      TheoryListAdapter.TheoryViewHolder.termView = view.findViewById(R.id.textterm);
      TheoryListAdapter.TheoryViewHolder.detailView = view.findViewById(R.id.texttermdetail);
      TheoryListAdapter.TheoryViewHolder.idView = view.findViewById(R.id.theoryIDD);
      TermItem item = this.items.get(position);
      // The title view shows text, the term view shows subtitle and the detail view shows title;
      // the id view shows position as a decimal string.
      TheoryListAdapter.TheoryViewHolder.titleView.setText(item.text);
      TheoryListAdapter.TheoryViewHolder.termView.setText(item.subtitle);
      TheoryListAdapter.TheoryViewHolder.detailView.setText(item.title);
      TheoryListAdapter.TheoryViewHolder.idView.setText(String.valueOf(item.position));
      // The fade runs on every bind, recycled rows included.
      view.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.fade));
      return view;
   }

   public static class TheoryViewHolder {
      public static TextView detailView;
      public static TextView idView;
      public static TextView termView;
      public static TextView titleView;
   }
}
