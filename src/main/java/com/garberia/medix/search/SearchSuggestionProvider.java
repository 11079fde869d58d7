/*
 * Keeps the user's recent search queries and offers them back as suggestions in the search UI.
 */
package com.garberia.medix.search;

import android.content.SearchRecentSuggestionsProvider;

public class SearchSuggestionProvider extends SearchRecentSuggestionsProvider {  
	  
    // Unique enough.  
    public final static String AUTHORITY = "com.garberia.medix.search.SearchSuggestionProvider";  
  
    // SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES 表示要保留搜索记录。  
    // SearchRecentSuggestionsProvider.DATABASE_MODE_2LINES 为设置保留两行  
    public final static int MODE = DATABASE_MODE_QUERIES;  
  
    /**
     * setupSuggestions runs in the constructor, before any query; AUTHORITY must match the
     * provider's registered authority.
     */
    public SearchSuggestionProvider() {  
        setupSuggestions(AUTHORITY, MODE);  
    }  
}
