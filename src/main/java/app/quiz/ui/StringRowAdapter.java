/*
 * Array adapter that shows each string of a fixed array as one interview_row, with the text placed
 * in the intertext view and drawn in a typeface loaded from the app's assets.
 */
package app.quiz.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldeto.mcqallcprograms.computerbitspradip.R;

public class StringRowAdapter extends ArrayAdapter<String> {
    
    public String[] items;
    public Context context;
    
    public StringRowAdapter(Context context, String[] items) {
        // The array goes both to ArrayAdapter, which reports the row count, and to the items field
        // that getView indexes, so every position asked for lies within it.
        super(context, R.layout.interview_row, R.id.intertext, items);
        this.context = context;
        this.items = items;
    }

    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; a recycled row is reused and just gets new text and
        // typeface.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.interview_row, parent, false);
        }
        // Lookup view for data population
        TextView tvTitle = convertView.findViewById(R.id.intertext);
        // Populate the data into the template view using the data object
        tvTitle.setText(items[position]);
        // The typeface is read from the asset path on each getView call, for new and recycled rows
        // alike.
        Typeface font= Typeface.createFromAsset(getContext().getAssets(),"Note/prg.TTF");
        tvTitle.setTypeface(font);
        return convertView;
    }

}
