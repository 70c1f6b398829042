/*
 * Immutable state for a search screen. equals compares all six fields, and hashCode combines them
 * with factor 31. copy$default builds a new instance, taking each field either from the arguments
 * or from the source according to a bit mask.
 */
package unnamed;

public final class SearchUiState {
    public final boolean demo;
    /**
     * This field may be null, while query and results are required by the constructor.
     */
    public final String error;
    public final boolean loading;
    public final String query;
    public final SearchResult results;
    public final boolean searched;

    public SearchUiState(String str, boolean z, boolean z2, String str2, SearchResult searchResult, boolean z3) {
        Checks.checkNotNullParameter(str, "query");
        Checks.checkNotNullParameter(searchResult, "results");
        this.query = str;
        this.demo = z;
        this.loading = z2;
        this.error = str2;
        this.results = searchResult;
        this.searched = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        // Any single field that differs makes the result false. error is compared through
        // Checks.areEqual, so two null errors count as equal.
        return !Checks.areEqual(this.query, searchUiState.query)
                || this.demo != searchUiState.demo
                || this.loading != searchUiState.loading
                || !Checks.areEqual(this.error, searchUiState.error)
                || !Checks.areEqual(this.results, searchUiState.results)
                || this.searched != searchUiState.searched
                ? false : true;
    }

    @Override
    public final int hashCode() {
        int mixHash = Format.mixHash(Format.mixHash(this.query.hashCode() * 31, 31, this.demo), 31, this.loading);
        String str = this.error;
        // A null error contributes 0. Equal states always give equal hashes, because each field in
        // equals also feeds the hash.
        return Boolean.hashCode(this.searched) + ((this.results.hashCode() + ((mixHash + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + this.query + ", demo=" + this.demo + ", loading=" + this.loading + ", error=" + this.error + ", results=" + this.results + ", searched=" + this.searched + ")";
    }

    /**
     * Each set bit in i keeps that field from searchUiState: 1 is query, 2 demo, 4 loading, 8
     * error, 16 results and 32 searched. For example, i = 12 keeps loading and error and takes the
     * other four fields from the arguments.
     */
    public static SearchUiState copy$default(SearchUiState searchUiState, String str, boolean z, boolean z2, String str2, SearchResult searchResult, boolean z3, int i) {
        if ((i & 1) != 0) {
            str = searchUiState.query;
        }
        if ((i & 2) != 0) {
            z = searchUiState.demo;
        }
        boolean z4 = z;
        if ((i & 4) != 0) {
            z2 = searchUiState.loading;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            str2 = searchUiState.error;
        }
        String str3 = str2;
        if ((i & 16) != 0) {
            searchResult = searchUiState.results;
        }
        SearchResult searchResult2 = searchResult;
        if ((i & 32) != 0) {
            z3 = searchUiState.searched;
        }
        boolean z6 = z3;
        String str4 = str;
        searchUiState.getClass();
        Checks.checkNotNullParameter(str4, "query");
        Checks.checkNotNullParameter(searchResult2, "results");
        return new SearchUiState(str4, z4, z5, str3, searchResult2, z6);
    }
}
