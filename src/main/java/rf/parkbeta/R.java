package rf.parkbeta;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2130903065;
        public static final int ic_launcher_foreground = 2130903066;
        public static final int parq40_48 = 2130903089;
    }

    public static final class id {
        private id() {}

        public static final int bt0 = 2130968578;
        public static final int bt1 = 2130968579;
        public static final int bt2 = 2130968580;
        public static final int bt3 = 2130968581;
        public static final int bt4 = 2130968582;
        public static final int bt5 = 2130968583;
        public static final int bt6 = 2130968584;
        public static final int bt7 = 2130968585;
        public static final int bt8 = 2130968586;
        public static final int bt9 = 2130968587;
        public static final int btA = 2130968588;
        public static final int btAdd = 2130968589;
        public static final int btB = 2130968590;
        public static final int btBK = 2130968591;
        public static final int btBS = 2130968592;
        public static final int btBack = 2130968593;
        public static final int btC = 2130968594;
        public static final int btConf = 2130968595;
        public static final int btD = 2130968596;
        public static final int btE = 2130968597;
        public static final int btF = 2130968598;
        public static final int btMenu = 2130968599;
        public static final int btOk = 2130968600;
        public static final int btReport = 2130968601;
        public static final int btScan = 2130968602;
        public static final int btScan1 = 2130968603;
        public static final int btTest = 2130968604;
        public static final int btUser = 2130968605;
        public static final int clBottom = 2130968607;
        public static final int clKey = 2130968608;
        public static final int clTop = 2130968609;
        public static final int tvBarTitle = 2130968627;
        public static final int tvMac = 2130968628;
        public static final int tvMacLb = 2130968629;
        public static final int tvMacManualLb = 2130968630;
        public static final int tvTitle = 2130968631;
    }

    public static final class layout {
        private layout() {}

        public static final int act_tmain = 2131034112;
        public static final int act_tprinter_bt = 2131034113;
        public static final int act_tprinter_bt_bk1 = 2131034114;
        public static final int act_tprinter_bt_bk2 = 2131034115;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131099648;
        public static final int ic_launcher_round = 2131099649;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131165184;
    }

    public static final class style {
        private style() {}

        public static final int printer_bt_btn_let = 2131230724;
        public static final int printer_bt_btn_num = 2131230725;
    }
}
