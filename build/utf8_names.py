# aapt2 writes the apk's entry names in UTF-8 without setting the zip flag that says so (bit 11);
# Robolectric then reads a name without it as ISO-8859-1, and the assets' Chinese file names
# (the .pag animations) can't be opened. This sets the flag on every non-ASCII name.
import struct
import sys

path = sys.argv[1]
b = bytearray(open(path, "rb").read())
end = b.rfind(b"PK\x05\x06")
count, _, at = struct.unpack_from("<HII", b, end + 10)
for _ in range(count):
    name_len, extra_len, comment_len = struct.unpack_from("<HHH", b, at + 28)
    local = struct.unpack_from("<I", b, at + 42)[0]
    if not b[at + 46:at + 46 + name_len].isascii():
        b[at + 9] |= 0x08     # central directory entry: flags at +8, bit 11
        b[local + 7] |= 0x08  # local header: flags at +6, bit 11
    at += 46 + name_len + extra_len + comment_len
open(path, "wb").write(b)
