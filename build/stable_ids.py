"""Writes aapt2's --stable-ids file from the project's R.java files (their ids are the ones the app must have)."""
import os, re, sys

ids = {}
for root, _, files in os.walk(sys.argv[1]):
    if 'R.java' not in files:
        continue
    kind = None
    for line in open(os.path.join(root, 'R.java'), encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) ?= ?(0x[0-9a-fA-F]+|-?\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)
for (kind, name), value in sorted(ids.items()):
    print(f'com.telsaza.wkfd:{kind}/{name} = 0x{value:08x}')
