/*
 * Renders a list of strings as chips with at most one selected, tracked by a single index that
 * starts at NO_POSITION. Taps toggle that index, redraw the old and new chips with
 * notifyItemChanged, and report the resulting value and index to the listener. Callers can also
 * set or clear the selection by value, or swap the data, which resets it.
 */
package com.quavirex.android.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavirex.android.R;

import java.util.List;

/**
 * Adapter for single-selection filter chips
 */
public class FilterChipAdapter extends RecyclerView.Adapter<FilterChipAdapter.ChipViewHolder> {

    private Context context;
    private List<String> chipValues;
    private OnChipClickListener listener;
    /**
     * Index into chipValues of the selected chip, or NO_POSITION (-1) for none; onBindViewHolder
     * compares each position with it to pick the background.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public interface OnChipClickListener {
        void onChipClick(String value, int position);
    }

    public FilterChipAdapter(Context context, List<String> chipValues, OnChipClickListener listener) {
        this.context = context;
        this.chipValues = chipValues;
        this.listener = listener;
    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_chip, parent, false);
        return new ChipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, int position) {
        String value = chipValues.get(position);
        holder.chipText.setText(value);

        // Set background based on selection
        if (position == selectedPosition) {
            holder.chipText.setBackgroundResource(R.drawable.bg_filter_chip_selected);
        } else {
            holder.chipText.setBackgroundResource(R.drawable.bg_filter_chip);
        }

        holder.chipText.setOnClickListener(v -> {
            // Kept so the chip that loses the selection can be redrawn after the index changes.
            int previousSelected = selectedPosition;
            
            // Toggle selection - if clicking the same item, deselect it
            if (selectedPosition == holder.getAdapterPosition()) {
                // Tapping the selected chip again clears the selection; getAdapterPosition gives
                // the holder's current place, which can differ from the position passed at bind
                // after items are inserted or moved.
                selectedPosition = RecyclerView.NO_POSITION;
            } else {
                selectedPosition = holder.getAdapterPosition();
            }
            
            // Notify previous selected item to update
            if (previousSelected != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousSelected);
            }
            
            // Notify newly selected item to update
            notifyItemChanged(holder.getAdapterPosition());
            
            // Notify listener
            if (listener != null) {
                // On deselection the listener receives an empty string and -1. Example: with chip
                // 2 selected, tapping chip 2 redraws position 2 and reports ("", -1); tapping chip
                // 0 instead redraws 2 and 0 and reports the value at 0 with index 0.
                String selectedValue = selectedPosition == RecyclerView.NO_POSITION 
                    ? "" 
                    : chipValues.get(selectedPosition);
                listener.onChipClick(selectedValue, selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return chipValues != null ? chipValues.size() : 0;
    }

    public void setSelectedValue(String value) {
        // A null or empty value clears the selection and redraws only the chip that had it; the
        // listener is not called.
        if (value == null || value.isEmpty()) {
            // Clear selection
            int previousSelected = selectedPosition;
            selectedPosition = RecyclerView.NO_POSITION;
            if (previousSelected != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousSelected);
            }
            return;
        }
        
        // Find and set the selected value
        for (int i = 0; i < chipValues.size(); i++) {
            // The first chip equal to value wins; if none matches, the current selection stays as
            // it is and nothing is redrawn.
            if (chipValues.get(i).equals(value)) {
                int previousSelected = selectedPosition;
                selectedPosition = i;
                
                if (previousSelected != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previousSelected);
                }
                notifyItemChanged(selectedPosition);
                return;
            }
        }
    }

    public void updateData(List<String> newChipValues) {
        this.chipValues = newChipValues;
        // The old index is dropped because in the new list it may point to a different chip or
        // past the end.
        this.selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Unlike a tap, clearing here does not notify the listener.
        int previousSelected = selectedPosition;
        selectedPosition = RecyclerView.NO_POSITION;
        if (previousSelected != RecyclerView.NO_POSITION) {
            notifyItemChanged(previousSelected);
        }
    }

    static class ChipViewHolder extends RecyclerView.ViewHolder {
        TextView chipText;

        ChipViewHolder(View itemView) {
            super(itemView);
            chipText = itemView.findViewById(R.id.filterChipText);
        }
    }
}
