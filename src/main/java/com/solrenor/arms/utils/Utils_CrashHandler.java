/*
 * Installs a process-wide handler for uncaught exceptions. On a crash it shows a toast, then
 * either uploads a crash report or appends the stack trace to a local log file, depending on
 * network state. init must run first: it saves the previous default handler and registers the
 * singleton in its place. For each uncaught exception, uncaughtException calls handleExeception,
 * which chooses upload or file. Because that method returns false, the saved handler then runs
 * whenever one existed, and activities are cleared only when none was saved.
 */
package com.solrenor.arms.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.UploadErrorTool;
import com.solrenor.arms.base.bean.CrashInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 异常捕获类，处理无catch的异常
 */
public class Utils_CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "Util_CrashHandler";

    /**
     * Eagerly created singleton returned by getInstance; it handles crashes only after init has
     * been called on it.
     */
    private static Utils_CrashHandler INSTANCE = new Utils_CrashHandler();

    public static Utils_CrashHandler getInstance() {
        return INSTANCE;
    }

    private Thread.UncaughtExceptionHandler mDefaultHandler; // 系统默认UncaughtException处理类

    private Context mContext;

    /**
     * Keeps the application context rather than the caller's, and captures the previous default
     * handler before replacing it so it can still be chained to.
     */
    public void init(Context ctx) {
        mContext = ctx.getApplicationContext();
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    // 发生异常时执行
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleExeception returns false in every case, so this branch runs whenever a previous
        // handler was captured in init.
        if (!handleExeception(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            MyApp.getAppManager().clearAllActivity();
        }
    }


    /**
     * 自定义错误处理,收集错误信息
     * 发送错误报告等操作均在此完成.
     *
     * @param ex
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleExeception(Throwable ex) {
        // A null throwable returns false at once, with no toast, upload or file write.
        if (ex == null) return false;
        // 使用Toast来显示异常信息
        new Thread() {
            @Override
            public void run() {
                // Toast needs a Looper on its thread, so this new thread prepares one and loop()
                // keeps it alive long enough for the toast to show.
                Looper.prepare();
                Toast.makeText(mContext, "很抱歉,程序出现异常", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();

        // Any network type other than 0 counts as online and the report is uploaded; otherwise it
        // is only written to disk.
        if (AppUtils.getAPNType(mContext) != 0) {
            //有网，发送
            sendCrashToServer(mContext, ex);
        } else {
            saveCrashInfoToFile(ex);
        }
        return false;
    }


    // 把crash信息发送到服务器
    private void sendCrashToServer(Context context, Throwable throwable) {
        StackTraceElement[] stackTraces = throwable.getStackTrace();
        String exception_name = throwable.getMessage();//异常描述
        Writer stackWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackWriter));
        String exception_stack = stackWriter.toString();//异常堆栈
        String classname = "";//异常所在页面classname
        // Page name is the file name of the top stack frame, or stays empty when the trace has no
        // frames.
        if (stackTraces.length > 0) {
            classname = stackTraces[0].getFileName();
            String methodName = stackTraces[0].getClassName();
        }
        String deviceManuFacturer = AppUtils.getDeviceManufacturer();//设备厂商
        String deviceModel = AppUtils.getDeviceModel();//设备型号
        String deviceVersion = AppUtils.getDeviceSystemVersion();//系统版本号
        String curVersion = AppUtils.getCurrentVersion(mContext);//当前版本

        // One CrashInfo is built from the throwable and device details and sent as a
        // single-element list; the manufacturer fills the device id field, and the upload callback
        // ignores the response.
        List<CrashInfo> infos = new ArrayList<>();
        CrashInfo info = new CrashInfo();
        info.setClientType("android");
        info.setPageName(classname);
        info.setExceptionName(exception_name);
        info.setExceptionStack(exception_stack);
        info.setCrashType(1);
        info.setAppVersion(curVersion);
        info.setOsVersion(deviceVersion);
        info.setDeviceModel(deviceModel);
        info.setDeviceId(deviceManuFacturer);
        info.setNetworkType(AppUtils.getAPNType(context));
        info.setCrashTime(new Date());
        infos.add(info);
        UploadErrorTool.getInstance().createTourismOrder(context, infos, commonBean -> {
        });

    }

    // 把crash信息存本地
    private void saveCrashInfoToFile(Throwable ex) {
        try {
            Writer info = new StringWriter();
            PrintWriter printWriter = new PrintWriter(info);
            ex.printStackTrace(printWriter);
            // After the main trace, each cause in the chain is printed again in turn.
            Throwable cause = ex.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.close();
            String result = info.toString();

            // The name embeds a random double in [0, 10000), for example crash1234.5678.log, so
            // each crash usually gets a new file; an existing file over 5 * 1024 * 1024 = 5242880
            // bytes is deleted first.
            File fileName = new File(SDcardUtils.getDiskCacheDir(mContext, "crash"), "crash" + (Math.random() * 10000) + ".log");
            if (fileName.exists() && fileName.length() > 5 * 1024 * 1024) {
                fileName.delete();
            }
            File fileDir = new File(SDcardUtils.getDiskCacheDir(mContext, "crash"));
            boolean newFile;
            // The directory is created with mkdir if absent; a failed createNewFile returns
            // without writing, and a failed mkdir leaves the stream below to throw into the catch.
            if (fileDir.exists() && fileDir.isDirectory()) {
                if (!fileName.exists()) {
                    newFile = fileName.createNewFile();
                    if (!newFile) {
                        return;
                    }
                }
            } else {
                boolean mkDir = fileDir.mkdir();
                if (mkDir) {
                    newFile = fileName.createNewFile();
                    if (!newFile) {
                        return;
                    }
                }
            }
            // Opened in append mode; each entry is a timestamp line, the trace, then a separator
            // line.
            FileOutputStream fos = new FileOutputStream(fileName, true);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String time = sdf.format(new Date());

            fos.write((time + "\n" + result + "\n######## ~~~ T_T ~~~ ########\n").getBytes());
            fos.flush();
            fos.close();


        } catch (Exception e1) {
            // Any I/O failure is printed and swallowed, so crash handling carries on.
            e1.printStackTrace();
        }
    }
}
