package com.zensarex.drsinternationalschool.loc;

import com.zensarex.drsinternationalschool.BaseActivity;

public class LocNotificationDetails extends BaseActivity {
}
