package com.belravan.recipes;

public final class R {
	public static final class drawable {
		public static final int appicon=0x7f020000;
		public static final int background=0x7f020001;
	}
	public static final class layout {
		public static final int titanium_tabgroup=0x7f030000;
	}
	public static final class attr {
	}
	public static final class string {
		public static final int calendarHeader=0x7f040000;
		public static final int calendarHeaderCat=0x7f040001;
		public static final int bestHeader=0x7f040002;
		public static final int bestHeaderCat=0x7f040003;
		public static final int favoritesHeader=0x7f040004;
		public static final int favoritesHeaderCat=0x7f040005;
		public static final int categoryHeader=0x7f040006;
		public static final int h_ingredients=0x7f040007;
		public static final int h_preparation=0x7f040008;
		public static final int h_tags=0x7f040009;
		public static final int search_default=0x7f04000a;
		public static final int load_more=0x7f04000b;
		public static final int loading_more=0x7f04000c;
		public static final int loading_more_failed=0x7f04000d;
		public static final int info_networkerror=0x7f04000e;
		public static final int info_loadingerror=0x7f04000f;
		public static final int obsolete_version=0x7f040010;
		public static final int alertmessage=0x7f040011;
		public static final int btn_ok=0x7f040012;
	}
	public static final class style {
		public static final int Theme_Titanium=0x7f050000;
	}
}
