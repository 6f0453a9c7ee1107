// Stand-in for Microsoft Clarity's log levels (com.microsoft.clarity, not served here).
package com.microsoft.clarity.models

enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error,
    None
}
