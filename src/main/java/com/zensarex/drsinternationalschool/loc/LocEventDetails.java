package com.zensarex.drsinternationalschool.loc;

import com.zensarex.drsinternationalschool.BaseActivity;

public class LocEventDetails extends BaseActivity {
}
