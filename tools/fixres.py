#!/usr/bin/env python3
"""Copy an AAR's res/ dir to OUT_RES with its <macro>s expanded (Debian's aapt2 2.19 predates macros,
which material >= 1.8 uses: <macro name="m">?attr/x</macro> + @macro/m in values, color, drawable, layout).
usage: fixres.py SRC_RES OUT_RES   -- copies nothing when SRC_RES has no macro (caller keeps SRC_RES)"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
files = {}
for root, _, names in os.walk(src):
    for n in names:
        if n.endswith('.xml'):
            p = os.path.join(root, n)
            files[p] = open(p, encoding='utf-8').read()
macros = {m.group(1): m.group(2).strip() for t in files.values() for m in MACRO.finditer(t)}
if not macros:
    sys.exit(0)


def expand(text, depth=0):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(macros[m.group(1)], depth + 1), text) if depth < 10 else text


shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
for p, text in files.items():
    new = expand(MACRO.sub('', text))
    if new != text:
        with open(os.path.join(out, os.path.relpath(p, src)), 'w', encoding='utf-8') as f:
            f.write(new)
print(f'fixres: {os.path.basename(os.path.dirname(src))}: {len(macros)} macros expanded')
