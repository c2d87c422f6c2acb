package com.brirarel.testpaper.dialog

// ktlint-disable
internal class ExternalSyntheticBackportWithForwarding0
