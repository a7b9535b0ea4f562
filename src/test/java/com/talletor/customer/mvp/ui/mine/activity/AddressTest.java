/*
 * Covers the member's address book against the server. The list screen loads the member's
 * addresses, the editor adds or changes one, a context-menu pick deletes one, and the map picker
 * fills the editor from a place near a chosen point. Every test starts from list(), which logs in,
 * stores the full member in PrefController and waits for exactly one address. Results are checked
 * on screen and again through addresses(), which asks the server directly. Screens started for a
 * result pass it back through returnResult, so the screen that started them receives it.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.alibaba.fastjson.JSONArray;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** My addresses: the list (AppendAddress), adding and editing (EditAddressInfo), deleting, the map picker. */
public class AddressTest extends MineAppTest {

    /**
     * Reads the member's address array straight from the server, independent of any screen; index
     * 1 is the entry added after the existing one.
     */
    private static JSONArray addresses() {
        return JSON.parseArray(call(l -> HttpUtilsRequest.getInstance().getMemberAddress(null, MEMBER_ID, l)).getData());
    }

    private static AppendAddress list() {
        login();
        // the full member, as the SMS login and the mine tab store it
        PrefController.storageAccount(RuntimeEnvironment.getApplication(), JSON.parseObject(
                call(l -> HttpUtilsRequest.getInstance().getMember(null, MEMBER_ID, l)).getData(), LoginUser.class));
        AppendAddress list = start(AppendAddress.class, new Intent(RuntimeEnvironment.getApplication(), AppendAddress.class));
        // The member starts with exactly one address, so a count of 1 also shows that the list has
        // finished loading.
        waitFor("the addresses", () -> ((ListView) list.findViewById(R.id.lv_addressListView)).getCount() == 1);
        return list;
    }

    @Test
    public void addedAddressIsListed() {
        AppendAddress list = list();
        String shown = show(list, "addresses");
        assertTrue(shown, shown.contains("东湖路1号"));
        // The header button opens an empty editor whose name field is already filled with the
        // member's name from the stored account.
        click(list, R.id.tv_header_right);
        Activity edit = next(list);
        assertEquals(EditAddressInfo.class, edit.getClass());
        assertEquals("王球友", text(edit, R.id.et_usrName));
        type(edit, R.id.tv_selectAddress, "西山大道8号");
        type(edit, R.id.et_detailAddress, "2号楼");
        // Choosing rbtn_woMan is saved as sex "0", which is checked on the new second entry below.
        click(edit, R.id.rbtn_woMan);
        click(edit, R.id.tv_header_right);
        waitFor("the saved address", edit::isFinishing);
        // The editor finishes after saving; handing its result to the list makes the list reload,
        // which takes the count from 1 to 2.
        returnResult(list, edit);
        ListView rows = list.findViewById(R.id.lv_addressListView);
        waitFor("the new row", () -> rows.getCount() == 2);
        assertEquals("0", addresses().getJSONObject(1).getString("sex"));
        assertEquals("2号楼", addresses().getJSONObject(1).getString("addressExt"));
    }

    @Test
    public void editedAddressIsSaved() {
        AppendAddress list = list();
        ListView rows = list.findViewById(R.id.lv_addressListView);
        // Tapping row 0 opens the editor on that address, with detail 3栋. Saving replaces the
        // address rather than adding one, so the server still holds 1.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity edit = next(list);
        assertEquals("3栋", text(edit, R.id.et_detailAddress));
        type(edit, R.id.et_detailAddress, "5栋");
        click(edit, R.id.tv_header_right);
        waitFor("the saved address", edit::isFinishing);
        assertEquals(1, addresses().size());
        assertEquals("5栋", addresses().getJSONObject(0).getString("addressExt"));
    }

    @Test
    public void emptyNameAndAddressAreRefused() {
        AppendAddress list = list();
        click(list, R.id.tv_header_right);
        Activity edit = next(list);
        // The name is cleared first because the editor prefills it. Each refusal is a toast that
        // leaves the editor open, and nothing reaches the server.
        type(edit, R.id.et_usrName, "");
        click(edit, R.id.tv_header_right);
        waitToast("姓名不能为空");
        type(edit, R.id.et_usrName, "王球友");
        click(edit, R.id.tv_header_right);
        waitToast("请选择地址");
        assertFalse(edit.isFinishing());
        assertEquals(1, addresses().size());
    }

    @Test
    public void longPressDeletesAddress() {
        AppendAddress list = list();
        ListView rows = list.findViewById(R.id.lv_addressListView);
        // The long-press menu is driven by calling onContextItemSelected directly, with a menu
        // item whose info points at row 0. The list then removes the row, and the server's list
        // becomes empty.
        list.onContextItemSelected(new RoboMenuItem() {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(rows.getChildAt(0), 0, 0);
            }
        });
        waitFor("the row removed", () -> rows.getCount() == 0);
        assertEquals(0, addresses().size());
    }

    @Test
    public void mapPickerOpensFromEditor() {
        AppendAddress list = list();
        click(list, R.id.tv_header_right);
        Activity edit = next(list);
        click(edit, R.id.tv_selectAddress);
        Activity map = next(edit);
        assertEquals(SelectAddressForMap.class, map.getClass());
        assertEquals("选择地址", text(map, R.id.tv_header_center));
        show(map, "select-address-map");
    }

    @Test
    public void placePickedOnTheMapIsSaved() {
        AppendAddress list = list();
        click(list, R.id.tv_header_right);
        Activity edit = next(list);
        click(edit, R.id.tv_selectAddress);
        SelectAddressForMap map = (SelectAddressForMap) next(edit);
        locate(map);
        // the user drags the map to 东湖: the map reports its new centre and the screen searches around it
        map.getAddress(new LatLonPoint(30.55, 114.37));
        ListView places = map.findViewById(R.id.ExStoreAddress_addressListView);
        // Two places come back for this point; the first one's row view is built from the adapter
        // and clicked, which finishes the picker at once.
        waitFor("the places around", () -> places.getCount() == 2);
        assertTrue(show(map, "select-address-places").contains("西山大道8号"));
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        assertTrue(map.isFinishing());
        // Delivering the picker's result fills the editor: the place name goes into the address
        // field and its street into the detail field. The saved address, second after the existing
        // one, keeps that detail.
        returnResult(edit, map);
        assertEquals("东湖高尔夫球场", text(edit, R.id.tv_selectAddress));
        assertEquals("东湖路1号", text(edit, R.id.et_detailAddress));
        click(edit, R.id.tv_header_right);
        waitFor("the saved address", edit::isFinishing);
        assertEquals("东湖路1号", addresses().getJSONObject(1).getString("addressExt"));
    }
}
