// Stand-in for the scanning SDK's ParserDataFormat: the kinds of data a parser reads.
package com.belritra.datacapture.parser

enum class ParserDataFormat { GS1_AI, HIBC, DLID, MRTD, SWISS_QR, VIN, IATA_BCBP }
