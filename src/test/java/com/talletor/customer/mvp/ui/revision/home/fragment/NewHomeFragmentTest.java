/*
 * Checks the home tab of the main screen under Robolectric. It covers which screen each tile, the
 * banner, a news row and the section rows start. It also checks that the page loads for the
 * located city, or nationwide when the fix fails, and that a refresh keeps the located city. The
 * shop tile is checked for asking to log in first, and the city picker for saving the chosen city
 * under a key that depends on which screen asked. Every click is followed by idling the main
 * looper and reading the next started intent, so each check sees only the start caused by that
 * click.
 */
package com.talletor.customer.mvp.ui.revision.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.ballfree.activity.BallParkFreeActivity;
import com.talletor.customer.mvp.ui.ballplay.PlayBallActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessActivity;
import com.talletor.customer.mvp.ui.competion.activity.CompetitionActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayActivity;
import com.talletor.customer.mvp.ui.home.activity.SelectCityActivity;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.talletor.customer.mvp.ui.reserve.activity.ReserveActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.BallTicketCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tab: its tiles and sections open their screens; the located city and the city picker. */
public class NewHomeFragmentTest extends AppTest {

    /**
     * Runs before every test so the home fragment can take a location fix.
     */
    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The main screen with the home page loaded for the located city. */
    private static NewMainActivity home() {
        // The fragment at index 0 is the home tab. The page counts as loaded once the competition
        // title "春季大师赛" is visible anywhere in the window.
        NewMainActivity main = start(NewMainActivity.class, new Intent());
        locate((NewHomeFragment) main.getSupportFragmentManager().getFragments().get(0));
        waitFor("the home page", () -> visibleText(main.getWindow().getDecorView()).contains("春季大师赛"));
        return main;
    }

    /** Clicks the view and returns the screen it starts. */
    private static String opens(Activity screen, View view) {
        view.performClick();
        // Lets the click's posted work, including the activity start, run before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Returns null when the click started nothing; shopNeedsLogin relies on this to show that
        // the shop did not open.
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the given text and
     * that is shown, meaning it and all its ancestors are visible. It returns null when no such
     * view is found.
     */
    private static TextView label(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from the matching label to the view directly under a RecyclerView, which is the row
     * that takes the click. The text must therefore sit inside a RecyclerView row.
     */
    private static View row(View view, String text) {
        View item = label(view, text);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        return item;
    }

    @Test
    public void tilesOpenTheirScreens() {
        NewMainActivity main = home();
        // The fix passed in home() is saved as 深圳市 under "cityName".
        assertEquals("深圳市", SharePrefUtil.getString(main, "cityName", ""));
        // Parallel arrays: tiles[i] must open screens[i]. The first tile and the search icon both
        // open ReserveActivity.
        int[] tiles = {R.id.ll_qyjh, R.id.iv_index_search, R.id.ll_qqqk, R.id.rl_sshd, R.id.rl_dbsj, R.id.rl_dbzg, R.id.rl_gjjc, R.id.rl_qcth};
        Class<?>[] screens = {ReserveActivity.class, ReserveActivity.class, BallTicketCardActivity.class, CompetitionActivity.class,
                WorldPlayActivity.class, CountryPlayActivity.class, PlayBallActivity.class, BallParkFreeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i].getName(), opens(main, main.findViewById(tiles[i])));
        }
    }

    @Test
    public void failedFixLoadsTheNationwidePage() {
        NewMainActivity main = start(NewMainActivity.class, new Intent());
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // A fix with the failure error code set makes the page load with no city.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        home.onLocationChanged(fix);
        waitFor("the home page", () -> visibleText(main.getWindow().getDecorView()).contains("春季大师赛"));
        // both picks are nationwide
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_competitive_ball_positions)).getAdapter().getItemCount());
        // A null fix is also passed; the test only requires that it does not throw.
        home.onLocationChanged(null);
    }

    @Test
    public void refreshKeepsTheLocatedCity() {
        NewMainActivity main = home();
        RecyclerView rounds = main.findViewById(R.id.rv_competitive_ball_positions);
        RecyclerView.Adapter<?> shown = rounds.getAdapter();
        assertEquals(1, shown.getItemCount()); // 深圳市 has no round of its own, only the nationwide pick
        ((NewHomeFragment) main.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        // Waits for a different adapter object, because the refresh replaces the adapter instead
        // of updating the old one.
        waitFor("the refreshed page", () -> rounds.getAdapter() != shown);
        assertEquals(1, rounds.getAdapter().getItemCount());
        assertEquals(1, rounds.getItemDecorationCount()); // one divider between rows, as before the refresh
    }

    @Test
    public void shopNeedsLogin() {
        NewMainActivity main = home();
        // Without login nothing starts, a toast asks the user to log in, and the main screen
        // switches to its login tab.
        assertEquals(null, opens(main, main.findViewById(R.id.rl_gjsc)));
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast());
        waitFor("the login tab", () -> main.findViewById(R.id.tv_login) != null && main.findViewById(R.id.tv_login).isShown());

        login();
        assertEquals(ShopIndexActivity.class.getName(), opens(main, main.findViewById(R.id.rl_gjsc)));
    }

    @Test
    public void sectionsOpenTheirItems() {
        NewMainActivity main = home();
        View root = main.getWindow().getDecorView();
        show(main, "home");
        // each section's row shows its text whole, the activity its image
        for (String text : new String[]{"时间:2030-06-02 07:00:00", "已有12人参与竞猜", "市场参考价格:1500"}) {
            TextView shown = label(root, text);
            // A label at least as wide as its measured text is not cut off.
            assertTrue(text, shown.getWidth() >= shown.getPaint().measureText(text));
        }
        // The first hot-activity row must be wider than 200 px, so its image is laid out at a real
        // size.
        assertTrue(((RecyclerView) main.findViewById(R.id.rv_hot_activity)).getChildAt(0).getWidth() > 200);
        // the banner's advert, a news item, the hot guess and a hot good
        View banner = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0);
        banner.performClick();
        Intent advert = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), advert.getComponent().getClassName());
        // The advert reaches WebViewActivity with type "0", and the news row below reaches it with
        // type "1".
        assertEquals("0", ((CompetityBean) advert.getSerializableExtra(WebViewActivity.KEYNAME)).getType());

        ((RecyclerView) main.findViewById(R.id.rv_hot_activity)).getChildAt(1).performClick();
        CompetityBean news = (CompetityBean) shadowOf(main).getNextStartedActivity().getSerializableExtra(WebViewActivity.KEYNAME);
        assertTrue(news.getUrl(), news.getUrl().endsWith("newsId=2"));
        assertEquals("1", news.getType());

        assertEquals(ProfessionalGuessActivity.class.getName(), opens(main, row(root, "春季大师赛")));
        assertEquals(GoodDetailActivity.class.getName(), opens(main, row(root, "碳素一号木球杆")));
    }

    @Test
    public void cityPickerReturnsTheChosenCity() {
        // With KEYNAME "ReserveActivity", a pick is saved under "cityName" and the picker finishes
        // at once.
        Activity picker = start(SelectCityActivity.class, new Intent().putExtra(SelectCityActivity.KEYNAME, "ReserveActivity"));
        ListView cities = picker.findViewById(R.id.city_container);
        show(picker, "select-city");
        assertEquals("上海市", cities.getItemAtPosition(3)); // A–Z by pinyin
        cities.performItemClick(null, 3, 3);
        assertTrue(picker.isFinishing());
        assertEquals("上海市", SharePrefUtil.getString(picker, "cityName", ""));

        // the free-trial list keeps its own city
        Activity free = start(SelectCityActivity.class, new Intent().putExtra(SelectCityActivity.KEYNAME, "BallParkFreeActivity"));
        ((ListView) free.findViewById(R.id.city_container)).performItemClick(null, 4, 4);
        assertEquals("深圳市", SharePrefUtil.getString(free, "freeCityName", ""));
        assertEquals("上海市", SharePrefUtil.getString(free, "cityName", ""));
    }
}
