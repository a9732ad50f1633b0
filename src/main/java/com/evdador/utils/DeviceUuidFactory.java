package com.evdador.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Keeps one id for this device in the preferences under "device_id": made once, from the
 * platform's ANDROID_ID where there is one, else at random, and left as it is on later starts.
 */
public class DeviceUuidFactory {
    private static final String PREFS_DEVICE_ID = "device_id";

    public DeviceUuidFactory(Context context) {
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(context, PREFS_DEVICE_ID))) {
            return;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid = TextUtils.isEmpty(androidId) ? UUID.randomUUID()
                : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
        Utility.putStringValueInSharedPreference(context, PREFS_DEVICE_ID, uuid.toString());
    }
}
