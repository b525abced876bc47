/*
 * List adapter that shows the text of each TermItem in a single_list_layout row and plays the fade
 * animation every time a row is displayed. A ViewHolder is attached as the row's tag when the row
 * is first inflated and read back on every call.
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

import java.util.ArrayList;
import java.util.List;

public class TermDetailAdapter extends ArrayAdapter<TermItem> {
    
    public Context context;
    public List<TermItem> items;
    
    public static class ViewHolder {
        public static TextView detailText;
        
    }

    public TermDetailAdapter(Context context, ArrayList<TermItem> items) {
        super(context, R.layout.single_list_layout, items);
        this.context = context;
        this.items = items;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A new row is inflated and tagged only when no recycled view is passed in; a recycled row
        // keeps the tag it got then.
        if (rowView == null) {
            ViewHolder viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);

            rowView = inflater.inflate(R.layout.single_list_layout, null);

            rowView.setTag(viewHolder);
        }
            ViewHolder holder = (ViewHolder) rowView.getTag();
            // detailText is static, so it is shared by all holders; it is reassigned from this row
            // on each call just before setText uses it.
            holder.detailText = rowView.findViewById(R.id.texttermdetail);

            TermItem item = items.get(position);

            holder.detailText.setText(item.text);

            // Start animation for the item being displayed
            rowView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade));

        return rowView;

    }


}
