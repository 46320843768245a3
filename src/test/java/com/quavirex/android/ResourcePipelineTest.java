/*
 * Checks under Robolectric that the linked item_filter_chip layout inflates, keeps its committed
 * id and binds through its generated binding. It also checks FilterState's genre, year, sort and
 * count rules from the defaults through a reset.
 */
package com.quavirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;


import com.quavirex.android.databinding.ItemFilterChipBinding;
import com.quavirex.android.model.FilterState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void linkedLayoutKeepsTheCommittedIdAndBinds() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.item_filter_chip, null, false);
        ItemFilterChipBinding binding = ItemFilterChipBinding.bind(root);
        // The binding's filterChipText field is the layout root itself, so the whole chip is the
        // text view.
        assertSame(root, binding.filterChipText);
        assertEquals(2131362599, root.getId());
        assertEquals("Quavirex", context.getString(R.string.app_name));
    }

    @Test
    public void filterStateRules() {
        FilterState state = new FilterState();
        assertEquals("all", state.getGenreForApi());
        assertEquals("all", state.getYearForApi());

        // Null genre and sort fall back to an empty genre and DESC order, and the year alone
        // counts as one active filter.
        state.setFilters(null, "2021", null);
        assertEquals("", state.getSelectedGenre());
        assertEquals("DESC", state.getSortOrder());
        assertEquals("2021", state.getYearForApi());
        assertEquals(1, state.getActiveFilterCount());

        state.reset();
        // The sort order is set after the reset, yet the count stays zero, so sort order does not
        // count as an active filter.
        state.setSortOrder("ASC");
        assertFalse(state.hasActiveFilters());
        assertEquals(0, state.getActiveFilterCount());

        state.setSelectedGenre("Action");
        assertTrue(state.hasActiveFilters());
        assertEquals("Action", state.getGenreForApi());
    }
}
