/*
 * Runs both employee search screens against the stub's employees. Given location_id 1, the
 * multitenant screen finds one match for ani, where the plain screen finds two. Three letters fill
 * the list asynchronously and fewer clear it. A reply for superseded text is dropped. A tapped row
 * ends the activity with RESULT_OK and the employee's name, email and id as extras. Without a
 * licence, a search shows the something_wrong toast.
 */
package com.altanex.activities.vms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altanex.R;
import com.altanex.StubBackendTest;
import com.altanex.activities.multitenant.SearchDepEmailListMultitenantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Both host searches, started as their callers start them, against the stub's employees. */
@RunWith(RobolectricTestRunner.class)
public class SearchDepEmailListTest extends StubBackendTest {

    @Test
    public void multitenantSearchListsTheCompanysEmployeesAndReturnsThePick() throws Exception {
        // Empty settings; the last test shows that searching needs a licence at all.
        grantLicence("{}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDepEmailListMultitenantActivity.class)
                .putExtra("location_id", "1");
        Activity activity = Robolectric.buildActivity(SearchDepEmailListMultitenantActivity.class, intent).setup().get();

        // Location 1 narrows the ani matches to one employee, Anita Sharma.
        Intent result = searchAndPick(activity, "ani", 1);

        assertEquals("Anita Sharma", result.getStringExtra("kVisitorsDataSearchDb"));
        assertEquals("anita.sharma@example.com", result.getStringExtra("kSearchUserEmail"));
        // 101 is the id expected for Anita Sharma; the default 0 would show that the extra was
        // missing.
        assertEquals(101, result.getIntExtra("kSearchUserId", 0));
    }

    @Test
    public void searchListsEmployeesOfEveryCompany() throws Exception {
        grantLicence("{}");
        Activity activity = Robolectric.buildActivity(SearchDepEmailListActivity.class).setup().get();

        // Without a location the same keyword matches two employees, yet the first row is still
        // Anita Sharma.
        Intent result = searchAndPick(activity, "ani", 2);

        assertEquals("Anita Sharma", result.getStringExtra("kVisitorsDataSearchDb"));
    }

    @Test
    public void searchWithoutMatchShowsNoResultsText() throws Exception {
        grantLicence("{}");
        Activity activity = Robolectric.buildActivity(SearchDepEmailListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);

        ((EditText) activity.findViewById(R.id.search_edittext)).setText("zzz");
        // The adapter is set even when nothing matches, so its arrival marks that the reply was
        // handled.
        waitFor(() -> list.getAdapter() != null);

        assertEquals(0, list.getAdapter().getItemCount());
        // With no rows, the search_employee_text view must be visible instead.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_employee_text).getVisibility());
    }

    @Test
    public void replyToAnOlderTextLeavesTheListAlone() throws Exception {
        grantLicence("{}");
        Activity activity = Robolectric.buildActivity(SearchDepEmailListActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.search_edittext);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);

        // "ani" starts a search, and "an" at once drops below three letters; the late reply for
        // "ani" must not fill the list, so the adapter is still null once refreshing stops.
        search.setText("ani");
        search.setText("an");
        waitFor(() -> !refresh.isRefreshing());

        assertNull(((RecyclerView) activity.findViewById(R.id.search_recycler_view)).getAdapter());
    }

    @Test
    public void searchWithoutATokenShowsAnError() throws Exception {
        // No grantLicence here, so each screen's search must end in the something_wrong toast.
        Intent multitenant = new Intent(RuntimeEnvironment.getApplication(), SearchDepEmailListMultitenantActivity.class)
                .putExtra("location_id", "1");
        // Both screens are built through setup and checked in one loop; the toast is read fresh
        // after each search.
        for (Activity activity : new Activity[]{Robolectric.buildActivity(SearchDepEmailListActivity.class).setup().get(),
                Robolectric.buildActivity(SearchDepEmailListMultitenantActivity.class, multitenant).setup().get()}) {
            ((EditText) activity.findViewById(R.id.search_edittext)).setText("ani");
            assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Fewer than three letters clear the list; three list the matches; a tap returns the first. */
    private static Intent searchAndPick(Activity activity, String keyword, int matches) throws Exception {
        EditText search = activity.findViewById(R.id.search_edittext);
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);
        // The first full search proves that results arrive at all.
        search.setText(keyword);
        waitFor(() -> list.getAdapter() != null);
        search.setText(keyword.substring(0, 2));
        // Checked with no wait: dropping below three letters must clear the list at once, on the
        // text change itself.
        assertNull(list.getAdapter());
        search.setText(keyword);
        waitFor(() -> list.getAdapter() != null);
        // Retyping the keyword must bring the list back with the expected number of matches.
        assertEquals(matches, list.getAdapter().getItemCount());

        // RecyclerView creates no child rows until it is laid out, so row 0 can be reached only
        // after layOut.
        layOut(list);
        TextView row = list.getChildAt(0).findViewById(R.id.mId_purpose);
        // The row joins name and department with commas and puts the email in brackets, here for
        // Anita Sharma.
        assertEquals("Anita Sharma,Finance,  (anita.sharma@example.com)", row.getText().toString());
        row.performClick();

        // Tapping the row must finish with RESULT_OK; the result intent carries the extras the
        // callers check.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }
}
