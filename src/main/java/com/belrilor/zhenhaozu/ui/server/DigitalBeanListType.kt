package com.belrilor.zhenhaozu.ui.server

import com.arcsoft.commonbase.bean.DigitalBean
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken

//DigitalBean列表的泛型类型
class DigitalBeanListType : TypeToken<List<DigitalBean>>()
