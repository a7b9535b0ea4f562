/*
 * Starts StandInServer, builds the home-page model from the application's own dependency component
 * and blocks until its first answer arrives. It then checks that the banner, news, professional
 * guess and goods each came back non-empty, with a key field set on the first entry.
 */
package com.talletor.customer.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.di.component.AppComponent;
import com.talletor.customer.mvp.model.entity.IndexInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReVisionModuleModelTest {

    /**
     * One home page call brings the banner, the news, the current professional guess and the hot
     * goods that the home tab shows.
     */
    @Test
    public void homePageHoldsWhatTheHomeTabShows() throws Exception {
        // The port comes only from the standin.port system property here; the other tests fall
        // back to 18765.
        StandInServer server = new StandInServer(Integer.getInteger("standin.port")).start();
        try {
            AppComponent app = ((MyApp) RuntimeEnvironment.getApplication()).getAppComponent();
            // blockingFirst waits on the calling thread, so no looper is run; it throws if the
            // stream errors or ends empty.
            BaseBean<IndexInfo> home = new ReVisionModuleModel(app.repositoryManager(), app.gson()).getData().blockingFirst();

            assertEquals("success", home.getStatus());
            IndexInfo info = home.getData();
            assertFalse(info.getTalletorAdvert().isEmpty());
            assertNotNull(info.getTalletorAdvert().get(0).getImage());
            assertFalse(info.getTalletorNews().isEmpty());
            assertNotNull(info.getTalletorNews().get(0).getTitle());
            assertNotNull(info.getBallFunOccupation().getOccupationName());
            assertFalse(info.getShopGoods().isEmpty());
            assertNotNull(info.getShopGoods().get(0).getGoodsName());
        } finally {
            server.stop();
        }
    }
}
