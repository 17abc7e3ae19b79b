/*
 * Lists profile subcategories in a RecyclerView, showing each one's id and name. Tapping a row
 * shows a short toast with that row's id. onBindViewHolder copies the two strings from the
 * Subcategory at the bound position into the row. The ViewHolder registers itself as the row's
 * click listener and looks its item up again by adapter position when tapped.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.R;
import com.vo.modelmatch.bean.view_profile.Subcategory;

import java.util.HashMap;
import java.util.List;

public class SubcatlistAdapter extends RecyclerView.Adapter<SubcatlistAdapter.ViewHolder>{
    private static final String TAG = SubcatlistAdapter.class.getSimpleName();
    private Context Context;
    private List<String> Ids;
    private List<Subcategory> SubcategoryList;
    /**
     * Holds only the item from the most recent bind; onClick re-reads the list instead of using
     * it.
     */
    Subcategory subcategoryList;


    public SubcatlistAdapter(Context Context,List<Subcategory> SubCatLists) {
        this.Context = Context;
        this.SubcategoryList = SubCatLists;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcat_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        subcategoryList = SubcategoryList.get(position);

        // getId returns a String here, so setText shows it as text rather than treating it as a
        // resource id.
        holder.subcat_text_id.setText(subcategoryList.getId());
        holder.subcat_text.setText(subcategoryList.getSubCategory());

    }

    @Override
    public int getItemCount() {
        return SubcategoryList.size();
    }
    public interface OnItemClickListener {
        void onItemClick(HashMap<String, String> item);
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView subcat_text,subcat_text_id;
        CheckBox checked;
        LinearLayout layout_main;
        public ViewHolder(View itemView) {
            super(itemView);
            // Marks this holder as not recyclable, so RecyclerView does not reuse it for other
            // positions and creates fresh rows instead.
            setIsRecyclable(false);
            subcat_text = itemView.findViewById(R.id.subcat_text);
            subcat_text_id = itemView.findViewById(R.id.subcat_text_id);
            checked = itemView.findViewById(R.id.checked);
            layout_main = itemView.findViewById(R.id.layout_main);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter at tap time, so the
            // toast matches the item now shown.
            String s = SubcategoryList.get(getAdapterPosition()).getId();
            Toast.makeText(Context,s, Toast.LENGTH_SHORT).show();

        }


    }
}
