// Stand-in for stickyheaders' StickyHeader: marks a list item as a section header.
package com.brandongogetap.stickyheaders.exposed

interface StickyHeader
