/*
 * Holds a genre, a year and a sort order for filtering lists, and normalises null input so the
 * genre and year are never null and the sort order falls back to "DESC". An empty genre or year
 * means no filter. The active checks look only at those two values, and the API getters turn an
 * empty value into "all".
 */
package com.quavirex.android.model;

public class FilterState {
    
    private String selectedGenre = "";
    private String selectedYear = "";
    private String sortOrder = "DESC";
    
    public FilterState() {
    }
    
    public String getSelectedGenre() {
        return selectedGenre;
    }
    
    public void setSelectedGenre(String genre) {
        this.selectedGenre = genre != null ? genre : "";
    }
    
    public String getSelectedYear() {
        return selectedYear;
    }
    
    public void setSelectedYear(String year) {
        this.selectedYear = year != null ? year : "";
    }
    
    public String getSortOrder() {
        return sortOrder;
    }
    
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder != null ? sortOrder : "DESC";
    }
    
    /**
     * Each value goes through its own setter, so nulls are normalised here just as they are in
     * single calls.
     */
    public void setFilters(String genre, String year, String sort) {
        setSelectedGenre(genre);
        setSelectedYear(year);
        setSortOrder(sort);
    }
    
    public void reset() {
        selectedGenre = "";
        selectedYear = "";
        sortOrder = "DESC";
    }
    
    /**
     * Sort order is not checked, so a sort order other than the default does not count as an
     * active filter on its own.
     */
    public boolean hasActiveFilters() {
        return !selectedGenre.isEmpty() || !selectedYear.isEmpty();
    }
    
    public int getActiveFilterCount() {
        int count = 0;
        if (!selectedGenre.isEmpty()) count++;
        if (!selectedYear.isEmpty()) count++;
        return count;
    }
    
    public String getGenreForApi() {
        // Example: after reset() this returns "all", and after setSelectedGenre("Drama") it
        // returns "Drama".
        return selectedGenre.isEmpty() ? "all" : selectedGenre;
    }
    
    public String getYearForApi() {
        return selectedYear.isEmpty() ? "all" : selectedYear;
    }
}
