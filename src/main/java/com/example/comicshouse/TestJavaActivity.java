/*
 * Builds two local values without returning or storing them: a Gson type token for a generic list
 * of BannerData, and a ClickableSpan whose click handler creates an empty string map.
 */
package com.example.comicshouse;

import android.text.style.ClickableSpan;
import android.view.View;

import com.example.comicshouse.model.BannerData;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TestJavaActivity {

    private void Test() {
        // The anonymous subclass keeps the full generic type ArrayList<BannerData>, which a plain
        // class literal would lose to erasure.
        TypeToken<ArrayList<BannerData>> typeToken = new TypeToken<ArrayList<BannerData>>() {
        };
        Type type = typeToken.getType();
    }

    private void getStringArray() {
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Map<String, String> map = new HashMap<>();
            }
        };
    }
}
