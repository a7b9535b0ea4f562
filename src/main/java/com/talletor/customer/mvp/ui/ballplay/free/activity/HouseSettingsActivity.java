/*
 * Screen for creating a match room in either team mode or personal mode, toggled by two buttons
 * that set currentStatus and call changeBottomUI to show one form and hide the other. Each form
 * collects a court (picked in SelectBallParkList and returned through onActivityResult), a start
 * time from one shared TimePickerView, and owner details prefilled from the stored account; the
 * personal form also needs a player count. Picking a court for the first time opens that form's
 * time picker, and the first personal time pick opens the player-count picker, so the inputs are
 * chained. Submitting calls createRoom, which needs a selected court, shows a progress dialog and
 * sends the request with the password passed in by the launching Intent. On success the returned
 * amateurId is handed to the next screen, chosen by mode and player count.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.interfaces.ValueChooseListener;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.StringUtils;
import com.solrenor.arms.widgets.NumberPickerView;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;

import java.util.Calendar;
import java.util.Date;

/**
 * describe:房间设置
 */
public class HouseSettingsActivity extends BaseActivity {

    /**
     * Mode toggle that switches to the team form (TEAMCHOOSE); changeBottomUI highlights it while
     * team mode is active.
     */
    @BindView(R.id.btn_profession_change)
    Button btnProfessionChange;

    /**
     * Mode toggle that switches to the personal form (PERSONCHOOSE).
     */
    @BindView(R.id.btn_free_change)
    Button btnFreeChange;

    @BindView(R.id.rl_team_match)
    RelativeLayout rlTeamMatch;

    @BindView(R.id.rl_personal_match)
    RelativeLayout rlPersonalMatch;

    /**
     * Start time for the personal form; initView fills it with now plus five hours, and the picker
     * overwrites it when TimeChoose is 2. Its text is sent unchanged to createRoom.
     */
    @BindView(R.id.tv_personal_optionstime)
    TextView tvPersonalOptionstime;

    /**
     * Start time for the team form, filled like the personal one and overwritten by the picker
     * when TimeChoose is 1.
     */
    @BindView(R.id.tv_team_choosetime)
    TextView tvTeamChoosetime;

    @BindView(R.id.textView7)
    TextView textView7;

    @BindView(R.id.team_submit)
    Button teamSubmit;

    @BindView(R.id.personal_submit)
    Button personalSubmit;

    @BindView(R.id.et_team_owner_name)
    EditText etTeamOwnerName;

    @BindView(R.id.et_team_owner_phone)
    EditText etTeamOwnerPhone;

    @BindView(R.id.et_personal_owner_name)
    EditText etPersonalOwnerName;

    @BindView(R.id.et_personal_owner_phone)
    EditText etPersonalOwnerPhone;

    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.et_personal_room_name)
    EditText etPersonalRoomName;
    @BindView(R.id.et_team_room_name)
    EditText etTeamRoomName;
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.tv_team_ball_parkname)
    TextView tvTeamBallParkname;
    @BindView(R.id.tv_person_ball_parkname)
    TextView tvPersonBallParkname;
    /**
     * Shows the chosen play option; clicking it opens the count picker that sets personCount.
     */
    @BindView(R.id.tv_person_count)
    TextView tvPersonCount;

    /**
     * 1是 团体赛事
     * 2是 个人赛事
     */
    final private int TEAMCHOOSE = 1;
    final private int PERSONCHOOSE = 2;
    /**
     * Request code for the court picker; onActivityResult only accepts results carrying this code
     * together with resultCode 1001.
     */
    final private int REQUESTCODE = 22;
    /**
     * Which form is showing, 1 for team and 2 for personal; it also decides which rule page the
     * header link opens.
     */
    private int currentStatus = TEAMCHOOSE;
    private TimePickerView pvCustomTime;
    /**
     * Which time field the shared picker writes to: 1 team, 2 personal. It is set just before the
     * picker is shown; at 0 a selection changes nothing.
     */
    private int TimeChoose = 0;
    /**
     * Which form's court label receives the court result: 1 team, 2 personal.
     */
    private int PARKCHOOSE = 0;
    /**
     * Set once the team time picker has been auto-opened after a court pick, so later court picks
     * do not reopen it; personChooseTime does the same for the personal form.
     */
    private boolean teamChooseTime;
    private boolean personChooseTime;
    /**
     * Last court returned by the picker. It is a single field for both forms, so whichever court
     * was picked last is the one sent, and createRoom refuses to submit while it is null.
     */
    private SelectBallParkBean selectBallParkBean;
    /**
     * Intent extra key under which the launcher passes the room password read in initParameter.
     */
    public static final String HOUSEPWDKEYNAME = "HouseSettingsActivity";
    private String password = "";
    /**
     * Labels for the count picker; indexes 0, 1 and 2 map to personCount 1, 2 and 4 in
     * onValueChoose.
     */
    private String[] playFun = {"1人赛(玩法包括猜杆)", "2人赛(玩法包括比洞、比杆、猜杆)", "4人赛(比洞)"};
    AlertDialog alertDialog;
    /**
     * Players for a personal room; 0 means none chosen yet and blocks personal submission.
     */
    private int personCount = 0;
    private boolean personCountChoose;  //人数选择

    @Override
    public void initParameter() {
        // getStringExtra gives null when the launcher set no such extra; the value is passed
        // unchanged to createRoom.
        password = getIntent().getStringExtra(HOUSEPWDKEYNAME);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_house_settings;
    }

    @Override
    public void initView() {
        tvHeaderRight.setText("个人组织赛事规则说明");
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setTextSize(12);
        tvHeaderCenter.setText("房间设置");
        Calendar calendar = Calendar.getInstance();
        // Default start time is five hours from now, applied to both forms before any pick; for
        // example opening the screen at 09:30 shows 14:30 the same day.
        calendar.add(Calendar.HOUR_OF_DAY, 5);
        tvPersonalOptionstime.setText(StringUtils.getTime(calendar.getTime(), "yyyy-MM-dd HH:mm"));
        tvTeamChoosetime.setText(StringUtils.getTime(calendar.getTime(), "yyyy-MM-dd HH:mm"));
        // Prefills owner name and phone when an account is stored; createRoom reads name and phone
        // from the account again rather than from these fields.
        if (PrefController.getAccount() != null) {
            etPersonalOwnerName.setText(PrefController.getAccount().getNickname());
            etTeamOwnerName.setText(PrefController.getAccount().getNickname());
            etPersonalOwnerPhone.setText(PrefController.getAccount().getPhone());
            etTeamOwnerPhone.setText(PrefController.getAccount().getPhone());
        }
        // Applies the team-mode look, since currentStatus starts at TEAMCHOOSE.
        changeBottomUI();
        // The picker is built once here; the click handlers only show it.
        initCustomTimePicker();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Builds the shared date-and-minute picker, starting at the current time and limited to the
     * range from now to five years ahead. The custom layout's finish text calls returnData, which
     * delivers the wheel value to onTimeSelect; the cancel icon only dismisses the picker.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 5);
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Routes the picked date to whichever field opened the picker.
                if (TimeChoose == 1) {
                    tvTeamChoosetime.setText(StringUtils.getTime(date, "yyyy-MM-dd HH:mm"));
                } else if (TimeChoose == 2) {
                    tvPersonalOptionstime.setText(StringUtils.getTime(date, "yyyy-MM-dd HH:mm"));
                    // After the first personal time pick, the count picker opens automatically,
                    // and only that once.
                    if (!personCountChoose) {
                        personCountChoose = true;
                        tvPersonCount.performClick();
                    }
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);

                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * One handler for the mode toggles, back arrow, time fields, court fields, count field, rule
     * link and both submit buttons.
     */
    @OnClick({R.id.btn_profession_change, R.id.btn_free_change, R.id.iv_header_left
            , R.id.tv_team_choosetime, R.id.tv_personal_optionstime
            , R.id.team_submit, R.id.personal_submit, R.id.tv_header_right, R.id.tv_team_ball_parkname, R.id.tv_person_ball_parkname, R.id.tv_person_count})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_profession_change:
                currentStatus = TEAMCHOOSE;
                changeBottomUI();
                break;
            case R.id.btn_free_change:
                currentStatus = PERSONCHOOSE;
                changeBottomUI();
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.personal_submit: {
                // Values are read before the count check, and the room name is sent even when
                // empty.
                final String startTime = tvPersonalOptionstime.getText().toString();
                String roomName = etPersonalRoomName.getText().toString();
                // Personal submit is blocked until a count is chosen; the court check then happens
                // inside createRoom.
                if (personCount == 0) {
                    ToastUtil.showToast("请选择参赛人数");
                    return;
                }
                createRoom(roomName, startTime, personCount + "",
                        new RequestResultListener() {
                            @Override
                            public void requestResult(ParentBean commonBean) {
                                // Dismisses the progress dialog that createRoom showed, whatever
                                // the outcome.
                                if (alertDialog != null) {
                                    alertDialog.dismiss();
                                }
                                if (commonBean.getStatus().equals("success")) {
                                    // The data payload is parsed as JSON, and its amateurId
                                    // becomes the room id for the next screen.
                                    JSONObject jsonobject = JSON.parseObject(commonBean.getData());
                                    Intent intent = new Intent(HouseSettingsActivity.this, HouseSettingSingleActivity.class);
                                    // The next screen depends on the count: 1 goes to the single
                                    // screen and 2 to the double screen, both with extra roomId; 4
                                    // goes to the four-person screen, using its class name as the
                                    // extra key.
                                    if (personCount == 1) {
                                        intent = new Intent(HouseSettingsActivity.this, HouseSettingSingleActivity.class);
                                        intent.putExtra("roomId", jsonobject.getString("amateurId"));
                                    } else if (personCount == 2) {
                                        intent = new Intent(HouseSettingsActivity.this, HouseSettingDoubleActivity.class);
                                        intent.putExtra("roomId", jsonobject.getString("amateurId"));
                                    } else if (personCount == 4) {
                                        intent = new Intent(HouseSettingsActivity.this, HouseSettingFourPersonActivity.class);
                                        intent.putExtra("HouseSettingFourPersonActivity", jsonobject.getString("amateurId"));
                                    }
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showToast(commonBean.getMsg());
                                }
                            }
                        });


            }
            break;
            case R.id.team_submit: {
                final String startTime = tvTeamChoosetime.getText().toString();
                String roomName = etTeamRoomName.getText().toString();
                // Team rooms pass "0" as playType, which createRoom's documented contract reserves
                // for team matches.
                createRoom(roomName, startTime, "0",
                        new RequestResultListener() {
                            @Override
                            public void requestResult(ParentBean commonBean) {
                                if (alertDialog != null) {
                                    alertDialog.dismiss();
                                }
                                if (commonBean.getStatus().equals("success")) {
                                    JSONObject jsonobject = JSON.parseObject(commonBean.getData());
                                    // The team screen receives the room id under its own class
                                    // name as the extra key.
                                    Intent intent = new Intent(HouseSettingsActivity.this, HouseSettingTeamActivity.class);
                                    intent.putExtra("HouseSettingTeamActivity", jsonobject.getString("amateurId"));
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showToast(commonBean.getMsg());
                                }
                            }
                        });

            }
            break;
            case R.id.tv_team_choosetime:
                // Tells onTimeSelect to write to the team field.
                TimeChoose = 1;
                pvCustomTime.show();
                break;
            case R.id.tv_header_right:
                Intent intent = new Intent(this, WebViewActivity.class);
                CompetityBean competityBean = new CompetityBean();
                // The rule page depends on mode: team loads ruleId 3 and personal ruleId 2,
                // wrapped in a CompetityBean for WebViewActivity.
                if (currentStatus == 1) {
                    competityBean.setUrl("http://app.example/rest/BallFun/Occupation/showRule.do?ruleId=3");
                }
                if (currentStatus == 2) {
                    competityBean.setUrl("http://app.example/rest/BallFun/Occupation/showRule.do?ruleId=2");
                }
                competityBean.setType("0");
                intent.putExtra(WebViewActivity.KEYNAME, competityBean);
                startActivity(intent);
                break;
            case R.id.tv_personal_optionstime:
                TimeChoose = 2;
                pvCustomTime.show();
                break;
            case R.id.tv_team_ball_parkname: {
                // Remembers which form asked, so onActivityResult labels the right field.
                PARKCHOOSE = 1;
                Intent intentparkTeam = new Intent(this, SelectBallParkList.class);
                startActivityForResult(intentparkTeam, REQUESTCODE);
            }
            break;
            case R.id.tv_person_ball_parkname: {
                PARKCHOOSE = 2;
                Intent intent2 = new Intent(this, SelectBallParkList.class);
                startActivityForResult(intent2, REQUESTCODE);
            }
            break;
            case R.id.tv_person_count: {
                // A new picker is built on each click, so it always lists the three playFun
                // options.
                NumberPickerView numberPickerView = new NumberPickerView(this);
                numberPickerView.setDisplayValue(playFun);
                numberPickerView.setTitle("请选择打球人数");
                numberPickerView.setMaxValue(playFun.length - 1);//设置最大最小值
                numberPickerView.setMinValue(0);
                numberPickerView.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                numberPickerView.setOnValueChooseListener(new ValueChooseListener() {
                    @Override
                    public void onValueChoose(int index) {
                        tvPersonCount.setText(playFun[index]);
                        // Maps the index to a count: 0 to 1, 1 to 2, 2 to 4.
                        switch (index) {
                            case 0:
                                personCount = 1;
                                break;
                            case 1:
                                personCount = 2;
                                break;
                            case 2:
                                personCount = 4;
                                break;
                        }
                    }
                });
                numberPickerView.showPopupWindow();
            }
            break;
        }
    }

    /**
     * @param roomname
     * @param startTime
     * @param playType     0是团体赛  其他为个人赛的参赛人数
     * @param requestResultListener
     */
    private void createRoom(String roomname, String startTime, String playType, RequestResultListener requestResultListener) {
        // Without a court nothing is sent, no dialog is shown and the caller's listener is never
        // called.
        if (selectBallParkBean == null) {
            ToastUtil.showToast("请选择球场名称");
        } else {
            // The progress dialog is created once and reused across submits; each listener
            // dismisses it.
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
            }
            alertDialog.show();
            // Member id, name and phone come from the stored account, not from the owner fields on
            // screen.
            String memberId = PrefController.getAccount().getMemberId();
            String memberName = PrefController.getAccount().getNickname();
            String memberPhone = PrefController.getAccount().getPhone();
            // Sends the password, room name, playType, member details, court id and name and the
            // start time; the argument after startTime is always empty here.
            HttpUtilsRequest.getInstance().createRoom(this, password, roomname,
                    playType, memberId, memberName, memberPhone, selectBallParkBean.getCourtId(), selectBallParkBean.getCourtName(), startTime, "",
                    requestResultListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1001 from the court picker counts as a selection; any other result
        // leaves the current court unchanged.
        if (resultCode == 1001 && requestCode == REQUESTCODE) {
            selectBallParkBean = (SelectBallParkBean) data.getSerializableExtra("BallPark");
            // Updates the requesting form's label and, the first time for that form, opens its
            // time picker to guide the next step.
            if (PARKCHOOSE == 1) {
                tvTeamBallParkname.setText(selectBallParkBean.getCourtName());
                if (!teamChooseTime) {
                    tvTeamChoosetime.performClick();
                    teamChooseTime = true;
                }
            } else if (PARKCHOOSE == 2) {
                tvPersonBallParkname.setText(selectBallParkBean.getCourtName());

                if (!personChooseTime) {
                    tvPersonalOptionstime.performClick();
                    personChooseTime = true;
                }
            }
        }
    }

    /**
     * Styles the two toggles and shows one form: case 1 is team and case 2 is personal, while
     * default repeats the team styling for any other value.
     */
    private void changeBottomUI() {
        switch (currentStatus) {
            case 1:
                btnProfessionChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnFreeChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnFreeChange.setTextColor(getResources().getColor(R.color.colorPrimary));
                btnProfessionChange.setTextColor(getResources().getColor(R.color.white));
                rlTeamMatch.setVisibility(View.VISIBLE);
                rlPersonalMatch.setVisibility(View.GONE);
                setLeftImg(btnProfessionChange, R.drawable.ball_play_team_select);
                setLeftImg(btnFreeChange, R.drawable.ball_play_person_unselect);
                break;
            case 2:
                btnFreeChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnProfessionChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                rlPersonalMatch.setVisibility(View.VISIBLE);
                btnFreeChange.setTextColor(getResources().getColor(R.color.white));
                btnProfessionChange.setTextColor(getResources().getColor(R.color.colorPrimary));
                rlTeamMatch.setVisibility(View.GONE);
                setLeftImg(btnProfessionChange, R.drawable.ball_play_team_unselect);
                setLeftImg(btnFreeChange, R.drawable.ball_play_person_select);
                break;
            default:
                btnProfessionChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnFreeChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                rlTeamMatch.setVisibility(View.VISIBLE);
                btnFreeChange.setTextColor(getResources().getColor(R.color.colorPrimary));
                btnProfessionChange.setTextColor(getResources().getColor(R.color.white));
                rlPersonalMatch.setVisibility(View.GONE);
                setLeftImg(btnProfessionChange, R.drawable.ball_play_team_select);
                setLeftImg(btnFreeChange, R.drawable.ball_play_person_unselect);
        }
    }

    /**
     * Sets the icon as the button's left compound drawable; setCompoundDrawables draws nothing
     * without bounds, so they are set from the drawable's minimum size first.
     */
    private void setLeftImg(Button btn, int drawble) {
        Drawable nav_left = getResources().getDrawable(drawble);
        nav_left.setBounds(0, 0, nav_left.getMinimumWidth(), nav_left.getMinimumHeight());
        btn.setCompoundDrawables(nav_left, null, null, null);
    }
}
