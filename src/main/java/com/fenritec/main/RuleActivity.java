package com.fenritec.main;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritec.school.R;

/**
 * Shows the HTML document at the extra "url" (the user agreement, file:///android_asset/userRule.html)
 * in a WebView, titled 隐私政策 when the extra "privateRule" is true and 用户协议 otherwise.
 */
@Route(path = "/main/RuleActivity")
public class RuleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        boolean privateRule = getIntent().getBooleanExtra("privateRule", false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(privateRule ? "隐私政策" : "用户协议");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
