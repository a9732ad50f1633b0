/*
 * Lists team names as selectable rows and reports each tap with the name and its position to an
 * onTeamsClick callback. The names are copied once from the given set into a list, so row order
 * follows the set's iteration order and later changes to the set are not seen. A FilterModelTeams
 * object stores the tapped position and a selected flag, and binding highlights the row whose
 * position matches while the flag is false.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.ItemsTeamsFilterBinding;
import com.evdador.models.FilterModelTeams;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TeamsNameAdapter extends RecyclerView.Adapter<TeamsNameAdapter.Viewholder> {
    private Context context;
    private Set<String> teamNames;
    private List<String> strings;
    private onTeamsClick onTeamsClick;
    private FilterModelTeams filterModelTeams = new FilterModelTeams();
    private int itemClick = 0;

    public TeamsNameAdapter(Context context, Set<String> teamNames, TeamsNameAdapter.onTeamsClick onTeamsClick) {
        this.context = context;
        this.teamNames = teamNames;
        // Rows are indexed through this list, since a Set has no positions.
        strings = new ArrayList<String>(teamNames);
        this.onTeamsClick = onTeamsClick;

    }

    @NonNull
    @Override
    public TeamsNameAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder((ItemsTeamsFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.items_teams_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamsNameAdapter.Viewholder holder, int position) {
// A row gets the gradient background and white text only when its position equals the stored
// position and isSelected() is false; every other row is reset to no background and black text,
// because holders are reused.
if(position == filterModelTeams.getItemPosition() && !filterModelTeams.isSelected()){
    holder.binding .llAll.setBackground(context.getResources().getDrawable(R.drawable.gradient_bottom_app_bar));
    holder.binding .tvTeamName.setTextColor(Color.parseColor("#FFFFFF"));

}else{
    holder.binding .llAll.setBackground(null);
    holder.binding .tvTeamName.setTextColor(Color.parseColor("#000000"));
}
        holder.binding.tvTeamName.setText(strings.get(position));

        // The captured position is the one from this bind, so the callback gets the row's index as
        // it was bound.
        holder.itemView.setOnClickListener(view -> {
            onTeamsClick.onTeamClick(strings.get(position), position);
            // Records this row as the one to highlight, which takes effect the next time rows are
            // bound.
            filterModelTeams.setSelected(false);
            filterModelTeams.setItemPosition(position);

                    });

    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        public ItemsTeamsFilterBinding binding;

        public Viewholder(ItemsTeamsFilterBinding itemRowTeamNamesBinding) {
            super(itemRowTeamNamesBinding.getRoot());
            binding = itemRowTeamNamesBinding;
        }
    }

    public interface onTeamsClick {
        void onTeamClick(String strings, int position);
    }
}
