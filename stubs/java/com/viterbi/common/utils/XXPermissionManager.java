// Stand-in for the base framework's runtime-permission helper (com.viterbi.common), written from the app's callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allPersmissionSucess);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls back at once when every permission is already granted. Otherwise shows the prompt
     * (title, message and, with showDetails, the explanation of each missing permission); its
     * confirm button asks Android for the permissions, its cancel button reports a refusal.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDetails,
                                                               Map<String, String> permissionPrompts,
                                                               PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showDetails && permissionPrompts != null) {
            Set<String> prompts = new LinkedHashSet<>();
            for (String permission : permissions) {
                if (!isGranted(activity, permission) && permissionPrompts.containsKey(permission)) {
                    prompts.add(permissionPrompts.get(permission));
                }
            }
            for (String prompt : prompts) {
                text.append("\n\n").append(prompt.trim());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static void request(Activity activity, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "vtb_permissions_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    listener.requestResult(allGranted(activity, permissions));
                });
        launcher[0].launch(permissions);
    }
}
